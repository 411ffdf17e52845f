/*
 * Handles auto-load events for a rewarded video shown from the second video dialog. On failure, it
 * shows a toast through the fragment unless the dialog is detached. On a successful load, it
 * dismisses the dialog. It follows the same logic as the other auto-load listeners, with only the
 * dialog's binding type differing.
 */
package com.zalrabex.mimi.module.task;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.zalrabex.mimi.databinding.DialogVideo2Binding;
import com.rainy.dialog.CommonBindDialog;
import toast.ToastHelper;

import org.jetbrains.annotations.Nullable;

public final class Video2AdListener implements ATRewardVideoAutoLoadListener {
    public final CommonBindDialog<DialogVideo2Binding> dialog;
    public final TaskFragment fragment;

    public Video2AdListener(TaskFragment taskFragment, CommonBindDialog commonBindDialog) {
        this.dialog = commonBindDialog;
        this.fragment = taskFragment;
    }

    @Override
    public final void onRewardVideoAutoLoadFail(@Nullable String placementId, @Nullable AdError adError) {
        CommonBindDialog<DialogVideo2Binding> commonBindDialog = this.dialog;
        // The toast is skipped only when a dialog exists and is detached. A null dialog still gets
        // the toast.
        if (!(commonBindDialog != null ? commonBindDialog.isDetached() : false)) {
            ToastHelper.show(this.fragment, "视频加载失败，请稍后再试");
        }
    }

    @Override
    public final void onRewardVideoAutoLoaded(@Nullable String placementId) {
        // Without a dialog, a successful load leaves nothing to dismiss and nothing else happens.
        if (this.dialog != null) {
            this.dialog.dismissAllowingStateLoss();
        }
    }
}
