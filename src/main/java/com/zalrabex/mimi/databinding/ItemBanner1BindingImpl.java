/*
 * Binds an item whose only dynamic content is an image taken from a SkinBean. setBean stores the
 * bean, sets bit 0x2 and requests a rebind. The next executeBindings copies and clears the flags
 * under the lock. If bit 0x2 or 0x4 is set, it reads skinImage from the bean and passes it to
 * ImageBindingAdapter.setImageSrc for the ImageView in slot 1. The root goes to the base
 * constructor as llHome.
 */
package com.zalrabex.mimi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrabex.mimi.BR;
import com.zalrabex.mimi.data.bean.SkinBean;

import bindingadapter.ImageBindingAdapter;

public class ItemBanner1BindingImpl extends ItemBanner1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root llHome sits at slot 0 and the ImageView tagged binding_1 at slot 1.
        sIncludes = null;
        // With no id map, views reach the array only through their binding tags, which is why the
        // array size below is 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;

    public ItemBanner1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBanner1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView is kept in a private field below because only executeBindings writes to
        // it.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.llHome.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Both tags are cleared after the walk has read them. setRootTag then stores this binding
        // on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 rebinds everything; 0x2 is the bean bit. executeBindings tests both with 0x6.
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
        // Id 17 sets the listener and id 1 the SkinBean. Other ids return false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((SkinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // Stored only; no view expression reads the listener.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setBean(@Nullable SkinBean Bean) {
        // The field is written before the bit is set, so the pass that follows reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, after invalidateAll leaves 0x4,
            // the flags become 0x6 and one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that the bean changed. This is separate from
        // the view rebind requested next.
        notifyPropertyChanged(BR.bean);
        // Several calls before the pass runs still lead to one executeBindings.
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
            // The snapshot and the reset happen together under the lock. A setBean that arrives
            // during the pass therefore sets a fresh bit and a new pass, instead of being wiped by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the bean is null. setImageSrc still runs and receives 0.
        int beanSkinImage = 0;
        // Read once into a local, so the null check and the read use the same bean even if setBean
        // runs meanwhile.
        SkinBean bean = mBean;

        // The mask 0x6 covers 0x2 from setBean and 0x4 from invalidateAll. The initial all-ones
        // value also matches.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.skinImage
                    beanSkinImage = bean.getSkinImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same mask as the read, so the image is written only when the bean changed
            // or everything was invalidated.
            ImageBindingAdapter.setImageSrc(this.mboundView1, beanSkinImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
