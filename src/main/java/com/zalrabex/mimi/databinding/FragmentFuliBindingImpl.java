/*
 * Builds the fragment_fuli binding. It maps four id-tagged views and the root FrameLayout through
 * mapBindings and accepts the page and viewModel variables through setVariable or the typed
 * setters. A dirty flag is set in the constructor and cleared by executeBindings, which writes no
 * view property. The variable setters only store references and do not touch the flag.
 */
package com.zalrabex.mimi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pf.ssydr.module.fuli.FuliFragment;
import com.pf.ssydr.module.fuli.FuliViewModel;
import com.zalrabex.mimi.R;

public class FragmentFuliBindingImpl extends FragmentFuliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so these four ids fill slots 1 to 4, which is why mapBindings
        // below is asked for 5.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.etInput, 2);
        sViewsWithIds.put(R.id.btnSend, 3);
        sViewsWithIds.put(R.id.ivHb, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentFuliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFuliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot numbers: btnSend
        // comes from bindings[3], etInput from bindings[2], ivHb from bindings[4] and recyclerView
        // from bindings[1].
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit with value 4 instead of 1. Any nonzero value counts as
                // pending, and executeBindings sets the flag back to 0.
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
        // 19 and 24 are the generated ids of the "page" and "viewModel" variables
        if (19 == variableId) {
            // A variable of the wrong type fails here with ClassCastException. A null passes the
            // cast and clears mPage.
            setPage((FuliFragment) variable);
        }
        else if (24 == variableId) {
            setViewModel((FuliViewModel) variable);
        }
        else {
            // Any id other than the two above leaves both fields unchanged and reports false to
            // the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable FuliFragment Page) {
        // Stores the reference only. No dirty bit is set and requestRebind is not called, so a new
        // page does not by itself schedule executeBindings.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable FuliViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
