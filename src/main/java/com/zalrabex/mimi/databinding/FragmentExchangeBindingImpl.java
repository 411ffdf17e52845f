/*
 * Concrete binding for the screen. One tree walk fills six slots: the root LinearLayout in slot 0
 * and the five id'd views in slots 1 to 5. The constructor passes these to the base in its
 * parameter order. setVariable routes the page and viewModel ids to setters that only store the
 * value, and returns false for any other id. executeBindings clears the dirty flag and writes
 * nothing to views.
 */
package com.zalrabex.mimi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrabex.mimi.BR;
import com.zalrabex.mimi.R;
import com.zalrabex.mimi.module.exchange.ExchangeFragment;
import com.zalrabex.mimi.module.exchange.ExchangeViewModel;

public class FragmentExchangeBindingImpl extends FragmentExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order the ids are put here. Changing one means updating the
        // matching cast index in the constructor.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llEmpty, 2);
        sViewsWithIds.put(R.id.tvWheel, 3);
        sViewsWithIds.put(R.id.flResult, 4);
        sViewsWithIds.put(R.id.recyclerView1, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, flResult is slot 4 but the first view argument. Each cast index must match
        // its id's slot, not its position in the list.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag on the root. setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the scheduled pass
                // resets the flag.
                mDirtyFlags = 0x4L;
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
        // Ids are compared as ints. A value of the wrong type for a matched id fails the cast with
        // a ClassCastException. A null passes the cast and is stored as null.
        if (BR.page == variableId) {
            setPage((ExchangeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ExchangeViewModel) variable);
        }
        else {
            // An unknown id leaves both fields unchanged and makes the call return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ExchangeFragment Page) {
        // Stores the reference only. No dirty bit changes and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable ExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset here. No view is written, because no binding expression is
            // shown for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
