/*
 * Handles auto-loading of a rewarded video for the check-in dialog. A failed load shows a toast on
 * the fragment unless the dialog is detached. A successful load dismisses the dialog. With a null
 * dialog, failure still toasts and success does nothing.
 */
package com.zalrabex.mimi.module.home;

import androidx.fragment.app.Fragment;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.zalrabex.mimi.databinding.DialogQiandaoBinding;
import com.rainy.dialog.CommonBindDialog;

import toast.ToastHelper;

import org.jetbrains.annotations.Nullable;

public final class CheckInAdLoadListener implements ATRewardVideoAutoLoadListener {
    public final CommonBindDialog<DialogQiandaoBinding> dialog;
    public final HomeFragment fragment;

    public CheckInAdLoadListener(HomeFragment fragment, CommonBindDialog commonBindDialog) {
        this.dialog = commonBindDialog;
        this.fragment = fragment;
    }

    @Override
    public final void onRewardVideoAutoLoadFail(@Nullable String placementId, @Nullable AdError adError) {
        boolean detached;
        // The dialog type is a Fragment subtype, which supplies isDetached.
        Fragment dialogFragment = this.dialog;
        if (dialogFragment == null) {
            // A missing dialog counts as attached, so the failure toast is still shown.
            detached = false;
        } else {
            detached = dialogFragment.isDetached();
        }
        if (!detached) {
            ToastHelper.show(this.fragment, "视频加载失败，请稍后再试");
        }
    }

    @Override
    public final void onRewardVideoAutoLoaded(@Nullable String placementId) {
        CommonBindDialog<DialogQiandaoBinding> dialog = this.dialog;
        if (dialog != null) {
            // Allowing state loss lets the dismiss go through after the host has saved its state,
            // where a plain dismiss would throw IllegalStateException.
            dialog.dismissAllowingStateLoss();
        }
    }
}
