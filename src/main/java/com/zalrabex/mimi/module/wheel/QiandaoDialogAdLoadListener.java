/*
 * Responds to auto-load events for a rewarded video started from the sign-in dialog. When the
 * video is ready, the dialog is dismissed. When loading fails, a toast is shown via the fragment,
 * unless the dialog has been detached. The dialog and the fragment are fixed at construction and
 * used by both callbacks.
 */
package com.zalrabex.mimi.module.wheel;

import androidx.fragment.app.DialogFragment;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.zalrabex.mimi.databinding.DialogQiandaoFrameBinding;
import com.rainy.dialog.CommonBindDialog;

import org.jetbrains.annotations.Nullable;

public final class QiandaoDialogAdLoadListener implements ATRewardVideoAutoLoadListener {
    public final CommonBindDialog<DialogQiandaoFrameBinding> dialog;
    public final WheelDetailFragment fragment;

    public QiandaoDialogAdLoadListener(WheelDetailFragment wheelDetailFragment, CommonBindDialog commonBindDialog) {
        this.dialog = commonBindDialog;
        this.fragment = wheelDetailFragment;
    }

    @Override
    public final void onRewardVideoAutoLoadFail(@Nullable String placementId, @Nullable AdError adError) {
        boolean detached = false;
        CommonBindDialog<DialogQiandaoFrameBinding> commonBindDialog = this.dialog;
        // If the dialog is null, the detached flag stays false and the failure toast is shown.
        if (commonBindDialog != null && commonBindDialog.isDetached()) {
            detached = true;
        }
        if (!detached) {
            toast.ToastHelper.show(this.fragment, "视频加载失败，请稍后再试");
        }
    }

    @Override
    public final void onRewardVideoAutoLoaded(@Nullable String placementId) {
        DialogFragment dialogFragment = this.dialog;
        if (dialogFragment != null) {
            // dismissAllowingStateLoss avoids an exception if this callback fires after the host's
            // state has been saved.
            dialogFragment.dismissAllowingStateLoss();
        }
    }
}
