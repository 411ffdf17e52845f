/*
 * Shows a SkinBean's image in the skin item's ImageView. mapBindings fills two slots with no id
 * table: the root LinearLayout at 0 and the ImageView at 1. setBean stores the bean, raises bit
 * 0x1 and requests a rebind, and invalidateAll raises bit 0x2. executeBindings takes a snapshot of
 * the mask and clears it. If either bit was set, it reads skinImage (0 when the bean is null) and
 * passes it to ImageBindingAdapter.setImageSrc.
 */
package com.zalrabex.mimi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrabex.mimi.BR;

import bindingadapter.ImageBindingAdapter;

public class ItemFragentSkinBindingImpl extends ItemFragentSkinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the two slots are filled from the layout's binding tags, not from view
        // ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemFragentSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: the root at slot 0 and the image at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFragentSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Both collected views have their tags cleared before the binding records itself on the
        // root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests against 0x3, which covers
                // this bit and the bean bit 0x1.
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
            // The bit is set before requestRebind so the scheduled pass sees it; with the bit
            // missing, executeBindings would skip the image.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the bean property on this binding, separately from
        // refreshing this item's own view.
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
            // The mask is copied and cleared under the lock, so a setBean arriving mid-pass raises
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the bean is null, so a null bean still calls setImageSrc, with 0.
        int beanSkinImage = 0;
        com.zalrabex.mimi.data.bean.SkinBean bean = mBean;

        // Example: right after construction the mask is 0x2 and 0x2 & 0x3 = 2, so the image is
        // read; after only setBean the mask is 0x1, giving 1, so it is read too.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.skinImage
                    beanSkinImage = bean.getSkinImage();
                }
        }
        // Applies the image under the same condition that read it, so a skipped read never pushes
        // the default 0 over an existing image.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setImageSrc(this.mboundView1, beanSkinImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
