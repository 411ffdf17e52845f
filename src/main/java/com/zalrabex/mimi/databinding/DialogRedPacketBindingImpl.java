/*
 * Builds the dialog_red_packet binding. It locates the root FrameLayout and two RecyclerViews
 * through mapBindings, hands the lists to the parent constructor and keeps a dirty flag for
 * pending rebinds. The constructor marks the binding dirty and requests a rebind. executeBindings
 * only clears that flag, and onFieldChange tracks nothing.
 */
package com.zalrabex.mimi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrabex.mimi.R;

public class DialogRedPacketBindingImpl extends DialogRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root FrameLayout, so rvGame and rvSkin take slots 1 and 2, and
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvGame, 1);
        sViewsWithIds.put(R.id.rvSkin, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] feeds rvGame and bindings[2] feeds rvSkin, matching the slots registered
        // above. If the layout root is not a FrameLayout, the cast of bindings[0] throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag is what hasPendingBindings checks. requestRebind comes after the
                // flag is set, so the scheduled pass sees the binding as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to either RecyclerView here. The method only marks the binding
            // clean, so hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
