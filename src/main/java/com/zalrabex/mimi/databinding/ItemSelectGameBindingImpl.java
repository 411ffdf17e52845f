/*
 * Fills one item_select_game row from a GameBean. The constructor picks the root, image and name
 * views out of the mapped array. setBean stores the bean and sets a dirty bit, and executeBindings
 * later copies the bean's image id and name into the views. mDirtyFlags is the state shared
 * between the setters and the binding pass: 0x2 marks a new bean and 0x4 a full invalidation, and
 * both are cleared under the object's lock when the bindings run. The click listener is only
 * stored.
 */
package com.zalrabex.mimi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrabex.mimi.BR;

import bindingadapter.ImageBindingAdapter;

public class ItemSelectGameBindingImpl extends ItemSelectGameBinding {

    /**
     * Both tables stay null because this layout has no include entries and no views mapped by id,
     * so mapBindings gets no lookup table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSelectGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views; the private constructor expects index 0 to be the root
        // LinearLayout, index 1 the ImageView and index 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag each view carried so mapBindings could locate it.
        this.llItem.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views get filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; once executeBindings zeroes the flags, this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, which tells the caller that this layout does not
        // declare that variable.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.zalrabex.mimi.data.bean.GameBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Unlike setBean, this sets no dirty bit and requests no rebind, so executeBindings never
        // reads the listener.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setBean(@Nullable com.zalrabex.mimi.data.bean.GameBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed. For example, flags of 0x0 become 0x2, and 0x2 &
            // 0x6 is nonzero, so the next pass refreshes both views.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that the bean property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under one lock, so a setBean that arrives mid-pass sets
            // its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.zalrabex.mimi.data.bean.GameBean bean = mBean;
        int beanImage = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // If the bean is null, the defaults stay: the name is null and image id 0 goes to
                // the adapter.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.image
                    beanImage = bean.getImage();
                }
        }
        // Only bits 0x2 and 0x4 lead to view updates; a snapshot of 0x0 leaves both views alone.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.setImageSrc(this.imageView, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanName);
        }
    }
}
