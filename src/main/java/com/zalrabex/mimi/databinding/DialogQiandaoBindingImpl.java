/*
 * Concrete binding for dialog_qiandao. mapBindings walks the inflated tree once, placing the root
 * LinearLayout in slot 0 and the 30 id-bearing views in slots 1 to 30 of an array. The private
 * constructor hands that array to the parent by position. The layout declares no variables or
 * observed fields, so the dirty flag is the only state. invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.zalrabex.mimi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrabex.mimi.R;

public class DialogQiandaoBindingImpl extends DialogQiandaoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. Each slot must be unique and between 1 and
        // 30, because slot 0 holds the root and the array has 31 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flDay2, 1);
        sViewsWithIds.put(R.id.ivImage1, 2);
        sViewsWithIds.put(R.id.tvText1, 3);
        sViewsWithIds.put(R.id.ivSelect1, 4);
        sViewsWithIds.put(R.id.flDay3, 5);
        sViewsWithIds.put(R.id.ivImage2, 6);
        sViewsWithIds.put(R.id.tvText2, 7);
        sViewsWithIds.put(R.id.ivSelect2, 8);
        sViewsWithIds.put(R.id.flDay4, 9);
        sViewsWithIds.put(R.id.ivImage3, 10);
        sViewsWithIds.put(R.id.tvText3, 11);
        sViewsWithIds.put(R.id.ivSelect3, 12);
        sViewsWithIds.put(R.id.flDay5, 13);
        sViewsWithIds.put(R.id.ivImage4, 14);
        sViewsWithIds.put(R.id.tvText4, 15);
        sViewsWithIds.put(R.id.ivSelect4, 16);
        sViewsWithIds.put(R.id.flDay6, 17);
        sViewsWithIds.put(R.id.ivImage5, 18);
        sViewsWithIds.put(R.id.tvText5, 19);
        sViewsWithIds.put(R.id.ivSelect5, 20);
        sViewsWithIds.put(R.id.flDay7, 21);
        sViewsWithIds.put(R.id.tvText6, 22);
        sViewsWithIds.put(R.id.ivSelect6, 23);
        sViewsWithIds.put(R.id.flDay1, 24);
        sViewsWithIds.put(R.id.tvText7, 25);
        sViewsWithIds.put(R.id.ivImage7, 26);
        sViewsWithIds.put(R.id.ivSelect7, 27);
        sViewsWithIds.put(R.id.tvName, 28);
        sViewsWithIds.put(R.id.btnQiandao, 29);
        sViewsWithIds.put(R.id.btnClose, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 31 = slot 0 for the root plus 30 mapped ids, so this count must grow whenever an id is added
     * to the table.
     */
    public DialogQiandaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the bindings array can only come from mapBindings through the public
     * constructor.
     */
    private DialogQiandaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the id mapped to it above. For example, slot 30 (R.id.btnClose)
        // becomes btnClose and slot 29 (R.id.btnQiandao) becomes btnQiandao. The 0 means no observed
        // local fields.
        super(bindingComponent, root, 0
            , (Button) bindings[30]
            , (Button) bindings[29]
            , (FrameLayout) bindings[24]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[21]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (ImageView) bindings[26]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (ImageView) bindings[20]
            , (ImageView) bindings[23]
            , (ImageView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (ImageView) bindings[22]
            , (ImageView) bindings[25]
            );
        // Slot 0 is the top-level LinearLayout; it is kept so its tag can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag left on the root during inflation; setRootTag then records this binding
        // on the root view, so a later bind on it finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidate-all bit; this layout tracks no other bits.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block so the lock covers only the flag write, not the
        // scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means invalidateAll ran since the last executeBindings. With no
            // child bindings to ask, this check is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing, since the layout has no variables; callers
        // get true either way.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, binding only clears the flag, after which
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
