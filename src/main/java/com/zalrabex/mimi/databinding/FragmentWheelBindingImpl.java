/*
 * Binds the wheel fragment layout by collecting its views into superclass fields. The public
 * constructor runs mapBindings over the inflated root, which fills a fifteen-slot array: slot 0 is
 * the NestedScrollView root and slots 1 to 14 come from the id table. The page and view model
 * setters only store references, and the layout has no expressions to apply. executeBindings
 * therefore just clears the dirty mask, and hasPendingBindings reports true until that happens.
 */
package com.zalrabex.mimi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalrabex.mimi.BR;
import com.zalrabex.mimi.R;

public class FragmentWheelBindingImpl extends FragmentWheelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the array slot mapBindings fills with that view, so every index
        // here must match the cast at that index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.flBanner, 3);
        sViewsWithIds.put(R.id.banner1, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
        sViewsWithIds.put(R.id.tvTask1, 9);
        sViewsWithIds.put(R.id.tvTask2, 10);
        sViewsWithIds.put(R.id.tvTask3, 11);
        sViewsWithIds.put(R.id.btnTask1, 12);
        sViewsWithIds.put(R.id.btnTask2, 13);
        sViewsWithIds.put(R.id.btnTask3, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root at slot 0 plus fourteen ids whose highest slot is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalrabex.mimi.util.NonScrollableRecyclerView) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root view was already collected into slot 0, so its tag is cleared; setRootTag then
        // records this binding on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first rebind is scheduled without any variable
        // being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting mask becomes the single bit
                // 0x4; any nonzero value counts as pending.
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
        // Ids other than page and viewModel return false and leave both fields unchanged; a value
        // of the wrong type fails at the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.zalrabex.mimi.module.wheel.WheelFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalrabex.mimi.module.wheel.WheelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalrabex.mimi.module.wheel.WheelFragment Page) {
        // Stores the reference only, setting no dirty bit and requesting no rebind, since nothing
        // in this layout reads it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.zalrabex.mimi.module.wheel.WheelViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the mask is the whole pass;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
