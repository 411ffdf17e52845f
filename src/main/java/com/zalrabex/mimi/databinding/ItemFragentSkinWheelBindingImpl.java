/*
 * Shows a SkinBean's image in the wheel skin item's ImageView. mapBindings, given no id table,
 * fills slot 0 with the root LinearLayout and slot 1 with the ImageView. The dirty mask has two
 * bits: 0x1 is raised by setBean and 0x2 by invalidateAll. executeBindings takes a snapshot of the
 * mask, clears it, and when either bit is set passes the bean's skinImage, or 0 for a null bean,
 * to ImageBindingAdapter.setImageSrc.
 */
package com.zalrabex.mimi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrabex.mimi.BR;

import bindingadapter.ImageBindingAdapter;

public class ItemFragentSkinWheelBindingImpl extends ItemFragentSkinWheelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is given, so both slots are found through the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemFragentSkinWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and its ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFragentSkinWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Tags on both collected views are cleared once they are held in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit; it lies inside the 0x3 mask executeBindings checks,
                // so the first pass applies the image.
                mDirtyFlags = 0x2L;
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
        if (BR.bean == variableId) {
            setBean((com.zalrabex.mimi.data.bean.SkinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalrabex.mimi.data.bean.SkinBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Raised before requestRebind so the pass it schedules finds the bean bit set and
            // refreshes the image.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the bean property on this binding; the view itself is
        // refreshed by the rebind that follows.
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
            // The mask is copied and cleared under the lock, so a bean set during the pass raises
            // a new bit and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0 and is passed to the adapter as is when the bean is null.
        int beanSkinImage = 0;
        com.zalrabex.mimi.data.bean.SkinBean bean = mBean;

        // Example: mask 0x1 after setBean gives 0x1 & 0x3 = 1, so the image is read; a mask of 0
        // skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.skinImage
                    beanSkinImage = bean.getSkinImage();
                }
        }
        // Uses the same test as the read above, so the adapter is called only in a pass where the
        // value was actually computed.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageSrc(this.mboundView1, beanSkinImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
