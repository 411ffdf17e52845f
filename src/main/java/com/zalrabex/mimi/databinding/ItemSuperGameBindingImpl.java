/*
 * Fills one item_super_game row from a SkinBean, showing its image id, name and count. The
 * constructor maps five views: btnStart by its id and the other four through mapBindings. setBean
 * sets dirty bit 0x2 and schedules a rebind. executeBindings then turns the count into text and
 * writes all three values when bit 0x2 or the invalidation bit 0x4 is set. The click listener is
 * stored only, and no view here reads it.
 */
package com.zalrabex.mimi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrabex.mimi.BR;
import com.zalrabex.mimi.R;

import bindingadapter.ImageBindingAdapter;

public class ItemSuperGameBindingImpl extends ItemSuperGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, but btn_start is mapped by id to slot 4 of the binding array, which is why
        // mapBindings is asked for five slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_start, 4);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final ImageView skinImageView;
    @NonNull
    private final TextView skinNameView;
    @NonNull
    private final TextView skinNumView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSuperGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the root LinearLayout, skin image, skin name and skin count; slot 4
        // holds the button from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSuperGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnStart comes from slot 4, which was filled through the id table, so its tag is not
        // cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each of these four views carried so mapBindings could find it.
        this.layoutRoot.setTag(null);
        this.skinImageView = (ImageView) bindings[1];
        this.skinImageView.setTag(null);
        this.skinNameView = (TextView) bindings[2];
        this.skinNameView.setTag(null);
        this.skinNumView = (TextView) bindings[3];
        this.skinNumView.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the count shows "0" even before a bean is set.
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
            // Pending while any flag bit is set; executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false, telling the caller this layout does not declare them.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.zalrabex.mimi.data.bean.SkinBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stores the listener without a dirty bit or a rebind request, so executeBindings never
        // uses it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setBean(@Nullable com.zalrabex.mimi.data.bean.SkinBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 flags the bean change. For example, flags of 0x0 become 0x2, which passes
            // the 0x6 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks for the bean before scheduling the rebind.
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
            // The snapshot and reset share one lock, so a setBean during the pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSkinNameJavaLangString = null;
        com.zalrabex.mimi.data.bean.SkinBean bean = mBean;
        int beanSkinNum = 0;
        java.lang.String skinNumText = null;
        int beanSkinImage = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the name null and the count and image id 0.
                if (bean != null) {
                    // read bean.skinNum
                    beanSkinNum = bean.getSkinNum();
                    // read bean.skinImage
                    beanSkinImage = bean.getSkinImage();
                    // read bean.skinName
                    beanSkinNameJavaLangString = bean.getSkinName();
                }


                // read ("") + (bean.skinNum)
                skinNumText = ("") + (beanSkinNum);


        }
        // Runs only when bit 0x2 or 0x4 is in the snapshot, and then writes all three views
        // together.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.setImageSrc(this.skinImageView, beanSkinImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skinNameView, beanSkinNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skinNumView, skinNumText);
        }
    }
}
