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

/**
 * Binding with no variables or observable fields. View references are resolved once at
 * construction.
 */
public class DialogQiandaoBindingImpl extends DialogQiandaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 30 come from here and
        // slot 0 holds the root, so mapBindings is asked for 31 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231239, 1);
        sViewsWithIds.put(2131231306, 2);
        sViewsWithIds.put(2131232334, 3);
        sViewsWithIds.put(2131231316, 4);
        sViewsWithIds.put(2131231240, 5);
        sViewsWithIds.put(2131231307, 6);
        sViewsWithIds.put(2131232335, 7);
        sViewsWithIds.put(2131231317, 8);
        sViewsWithIds.put(2131231241, 9);
        sViewsWithIds.put(2131231308, 10);
        sViewsWithIds.put(2131232336, 11);
        sViewsWithIds.put(2131231318, 12);
        sViewsWithIds.put(2131231242, 13);
        sViewsWithIds.put(2131231309, 14);
        sViewsWithIds.put(2131232337, 15);
        sViewsWithIds.put(2131231319, 16);
        sViewsWithIds.put(2131231243, 17);
        sViewsWithIds.put(2131231310, 18);
        sViewsWithIds.put(2131232338, 19);
        sViewsWithIds.put(2131231320, 20);
        sViewsWithIds.put(2131231244, 21);
        sViewsWithIds.put(2131232339, 22);
        sViewsWithIds.put(2131231321, 23);
        sViewsWithIds.put(2131231238, 24);
        sViewsWithIds.put(2131232340, 25);
        sViewsWithIds.put(2131231311, 26);
        sViewsWithIds.put(2131231322, 27);
        sViewsWithIds.put(2131232320, 28);
        sViewsWithIds.put(2131231093, 29);
        sViewsWithIds.put(2131231086, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogQiandaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 must stay one more than the highest index in sViewsWithIds (30), or the last view has
        // no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogQiandaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the id mapped to it above. For example, slot 30 (id 2131231086)
        // becomes btnClose and slot 29 (id 2131231093) becomes btnQiandao. The 0 means no observed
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
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because no variables or fields are tracked.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flags. No view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
