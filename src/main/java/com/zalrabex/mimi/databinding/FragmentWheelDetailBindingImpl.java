/*
 * Binds the wheel detail layout by filling the base class's nine view fields from a ten-slot array
 * built by mapBindings. Slot 0 is the root LinearLayout, and slots 1 to 9 come from the id table.
 * The page and view model setters only store references, and executeBindings only clears the dirty
 * mask. As a result, hasPendingBindings is true from construction until the first binding pass.
 */
package com.zalrabex.mimi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalrabex.mimi.BR;
import com.zalrabex.mimi.R;

public class FragmentWheelDetailBindingImpl extends FragmentWheelDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the mapped array, and the casts in the private
        // constructor read views back by these same indices.
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvRule, 3);
        sViewsWithIds.put(R.id.luckyView, 4);
        sViewsWithIds.put(R.id.tvNum, 5);
        sViewsWithIds.put(R.id.btnAdd, 6);
        sViewsWithIds.put(R.id.btnGo, 7);
        sViewsWithIds.put(R.id.flBanner, 8);
        sViewsWithIds.put(R.id.banner1, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWheelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus nine ids, with slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWheelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // tvNum comes from slot 5 but precedes tvRule from slot 3.
        super(bindingComponent, root, 0
            , (com.zalrabex.mimi.util.NonScrollableRecyclerView) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalrabex.mimi.module.wheel.LuckyView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 0x4, which is nonzero and therefore reported as
                // pending.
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
        // Returns false for any id other than page or viewModel; a mismatched value type throws at
        // the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.zalrabex.mimi.module.wheel.WheelDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalrabex.mimi.module.wheel.WheelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalrabex.mimi.module.wheel.WheelDetailFragment Page) {
        // Stores only, with no dirty bit and no rebind request, because the layout binds nothing
        // from it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.zalrabex.mimi.module.wheel.WheelDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the entire pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
