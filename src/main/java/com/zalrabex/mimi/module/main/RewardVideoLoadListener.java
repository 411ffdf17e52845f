/*
 * Reacts to a rewarded video's auto-load results on behalf of MainActivity. On success it closes
 * the dialog passed in, if there is one, and opens a new dialog built by QiandaoDialogConfigurer.
 * On failure it shows a toast unless the held dialog has been detached.
 */
package com.zalrabex.mimi.module.main;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.zalrabex.mimi.databinding.DialogQiandaoBinding;
import com.rainy.dialog.CommonBindDialog;

import toast.ToastHelper;

import org.jetbrains.annotations.Nullable;

/**
 * 激励视频加载监听
 */
public final class RewardVideoLoadListener implements ATRewardVideoAutoLoadListener {

    @Nullable
    public final CommonBindDialog<DialogQiandaoBinding> dialog;
    public final MainActivity activity;

    public RewardVideoLoadListener(MainActivity activity, @Nullable CommonBindDialog<DialogQiandaoBinding> dialog) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onRewardVideoAutoLoaded(@Nullable String placementId) {
        CommonBindDialog<DialogQiandaoBinding> dialog = this.dialog;

        if (dialog != null) {
            // A null dialog is allowed here: the new dialog below still opens, it just has nothing
            // to replace.
            dialog.dismissAllowingStateLoss();
        }

        // The activity's counter is read at this moment, so the new dialog gets the value current
        // when the load succeeds rather than when this listener was created.
        com.rainy.dialog.BindDialogKt.bindDialog(new QiandaoDialogConfigurer(activity, activity.getCounter()))
                .show(activity);
    }

    @Override
    public void onRewardVideoAutoLoadFail(@Nullable String placementId, @Nullable AdError adError) {
        boolean dialogDetached = false;
        CommonBindDialog<DialogQiandaoBinding> dialog = this.dialog;

        if (dialog != null) {
            if (dialog.isDetached()) {
                dialogDetached = true;
            }
        }

        // With a null dialog the flag stays false and the toast still appears; the toast is
        // skipped only for a non-null dialog whose isDetached() returns true.
        if (!dialogDetached) {
            ToastHelper.show(activity, "\u89c6\u9891\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
        }
    }
}
