/*
 * Binds one item_select_game_wheel row to a GameBean, showing its image id and name. The
 * constructor takes the three mapped views and then invalidates everything, so a first pass always
 * runs. setBean stores the bean, sets a dirty bit and schedules a rebind. executeBindings
 * snapshots the bits and pushes the values into the views when the bean or invalidation bit is
 * present. The listener setter only keeps the reference.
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

public class ItemSelectGameWheelBindingImpl extends ItemSelectGameWheelBinding {

    /**
     * Null because this layout declares no includes and no views mapped by id.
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

    public ItemSelectGameWheelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views; index 0 becomes llItem, index 1 the image view and index 2 the name
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectGameWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the tag mapBindings relied on to find each view.
        this.llItem.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so even a row that never gets a bean is bound once.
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
            // Nonzero flags mean a pass is owed; executeBindings resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids pick the setter, and any other id returns false because this layout has no such
        // variable.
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
        // No dirty bit and no rebind follow, so storing the listener changes no view here.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setBean(@Nullable com.zalrabex.mimi.data.bean.GameBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing in 0x2 keeps the 0x4 bit if it is still pending; for example, 0x4 becomes 0x6
            // and one pass covers both.
            mDirtyFlags |= 0x2L;
        }
        // Notifies registered property callbacks about the bean, then asks for executeBindings to
        // run.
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
            // Taking and zeroing the flags in one locked step means a setBean during this pass
            // leaves its bit set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.zalrabex.mimi.data.bean.GameBean bean = mBean;
        int beanImage = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, beanName stays null and beanImage stays 0, and both are still
                // applied below.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.image
                    beanImage = bean.getImage();
                }
        }
        // The mask 0x6 selects the bean and invalidation bits; when neither is set, no view is
        // written.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.setImageSrc(this.imageView, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanName);
        }
    }
}
