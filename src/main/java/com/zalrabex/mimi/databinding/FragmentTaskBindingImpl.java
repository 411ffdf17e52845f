/*
 * Binds the fragment_task layout. A static table assigns each of ten view ids a slot, mapBindings
 * fills an eleven-slot array from the root, and the private constructor casts the slots into the
 * parent's fields, with the LinearLayout root at slot 0. Setting page or viewModel only stores the
 * reference, and executeBindings just zeroes the dirty flags. The flags are accessed under the
 * instance lock, and the constructor ends by invalidating so a rebind is requested.
 */
package com.zalrabex.mimi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zalrabex.mimi.BR;
import com.zalrabex.mimi.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each text view and its button take neighbouring slots. For example, tvTask2 is 3 and
        // btnTask2 is 4, and the constructor passes bindings[4] as the btnTask2 argument, so any
        // renumbering must be mirrored in those casts.
        sViewsWithIds.put(R.id.tvTask1, 1);
        sViewsWithIds.put(R.id.btnTask1, 2);
        sViewsWithIds.put(R.id.tvTask2, 3);
        sViewsWithIds.put(R.id.btnTask2, 4);
        sViewsWithIds.put(R.id.tvTask3, 5);
        sViewsWithIds.put(R.id.btnTask3, 6);
        sViewsWithIds.put(R.id.tvTask4, 7);
        sViewsWithIds.put(R.id.btnTask4, 8);
        sViewsWithIds.put(R.id.btnFrame, 9);
        sViewsWithIds.put(R.id.btnSkin, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten mapped views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, so the requested rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings answers true until executeBindings resets the
                // flags.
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
            setPage((com.zalrabex.mimi.module.task.TaskFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalrabex.mimi.module.task.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field; no change notification or rebind follows.
     */
    @Override
    public void setPage(@Nullable com.zalrabex.mimi.module.task.TaskFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.zalrabex.mimi.module.task.TaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With a local field count of 0 nothing is observed, so this always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags; the layout has no expressions to apply to the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
