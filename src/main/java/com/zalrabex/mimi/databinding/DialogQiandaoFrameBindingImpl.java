/*
 * Concrete binding for dialog_qiandao_frame. One pass of mapBindings over the inflated tree puts
 * the root in slot 0 and the eight id views in slots 1 to 8. The private constructor then forwards
 * them by position to the parent. The layout has no variables or observed fields, so the dirty
 * flag alone tracks pending work: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under the instance lock.
 */
package com.zalrabex.mimi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalrabex.mimi.R;

public class DialogQiandaoFrameBindingImpl extends DialogQiandaoFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 come from this table; the count of 9 given to mapBindings leaves index 0
        // for the root.
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvRuleTitle, 2);
        sViewsWithIds.put(R.id.tvRuleDetail, 3);
        sViewsWithIds.put(R.id.tvText1, 4);
        sViewsWithIds.put(R.id.tvText2, 5);
        sViewsWithIds.put(R.id.tvText3, 6);
        sViewsWithIds.put(R.id.btnQiandao, 7);
        sViewsWithIds.put(R.id.btnClose, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogQiandaoFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = root plus 8 mapped views, so it must rise whenever an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogQiandaoFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the id table. Slot 8 (R.id.btnClose) becomes btnClose and slot 1
        // (R.id.ivImage) becomes ivImage. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit; requestRebind below then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is reported as set and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding step; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
