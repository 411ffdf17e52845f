/*
 * Binds the fragment_query layout. A static table gives each view id a slot number, and
 * mapBindings fills an eleven-slot array from the inflated root. The private constructor then
 * casts slots 1 to 10 into the parent's view fields and keeps slot 0 as the ConstraintLayout root.
 * The page and viewModel variables are only stored, and executeBindings merely clears the dirty
 * flags, so neither variable writes anything to a view. Dirty flags are read and written under the
 * instance lock.
 */
package com.zalrabex.mimi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrabex.mimi.BR;
import com.zalrabex.mimi.R;

public class FragmentQueryBindingImpl extends FragmentQueryBinding {

    /**
     * The layout has no included sub-layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers decide where each view lands in the bindings array. For example, btnQuery
        // is put at 4 and the constructor casts bindings[4] to Button for the btnQuery field, so
        // changing a number here means changing the matching cast index too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.btnQuery, 4);
        sViewsWithIds.put(R.id.flBanner, 5);
        sViewsWithIds.put(R.id.tvSelectGame, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.flResult, 9);
        sViewsWithIds.put(R.id.recyclerView1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one, which leaves index 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as the last step, after every field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to zero.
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
        if (BR.page == variableId) {
            setPage((com.zalrabex.mimi.module.home.query.QueryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalrabex.mimi.module.home.query.QueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it neither notifies observers nor requests a rebind.
     */
    @Override
    public void setPage(@Nullable com.zalrabex.mimi.module.home.query.QueryFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.zalrabex.mimi.module.home.query.QueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The local field count is 0, so no observable field is tracked and every change is reported
     * as unhandled.
     */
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
