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
import com.zalrabex.mimi.data.bean.Message;

/**
 * Binding for one item_message row. No view expression is bound: FuliAdapter fills both sides
 * itself, so the data and listener variables are only stored.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the left side takes slots 1 to 7 and the right side 8 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLeft, 1);
        sViewsWithIds.put(R.id.avatarLeft, 2);
        sViewsWithIds.put(R.id.senderNameLeft, 3);
        sViewsWithIds.put(R.id.messageContentLeft, 4);
        sViewsWithIds.put(R.id.messageImageLeft, 5);
        sViewsWithIds.put(R.id.redPacketTextLeft, 6);
        sViewsWithIds.put(R.id.redPacketTextLeft1, 7);
        sViewsWithIds.put(R.id.layoutRight, 8);
        sViewsWithIds.put(R.id.senderNameRight, 9);
        sViewsWithIds.put(R.id.messageContentRight, 10);
        sViewsWithIds.put(R.id.messageImageRight, 11);
        sViewsWithIds.put(R.id.redPacketTextRight, 12);
        sViewsWithIds.put(R.id.redPacketTextRight1, 13);
        sViewsWithIds.put(R.id.avatarRight, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((Message) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Message Data) {
        this.mData = Data;
    }
    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
