/*
 * Handles the detail screen's add-spins actions. Mode 0 either grants a spin directly or opens the
 * check-in dialog, and any other mode loads a rewarded ad for that dialog.
 */
package com.zalrabex.mimi.module.wheel

import android.view.View
import com.ahzy.common.util.AdSwitchHelper
import com.ahzy.topon.module.reward.RewardAdLoader
import com.rainy.dialog.bindDialog
import toast.ToastHelper

class WheelDetailClickListener(val fragment: WheelDetailFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // With ads off, a spin is granted at once, without any dialog.
                if (!AdSwitchHelper.isAdEnabled()) {
                    ++fragment.wheelNum
                    fragment.binding.tvNum.text = fragment.wheelNum.toString()
                    ToastHelper.show(fragment, "次数已增加了哟！")
                } else {
                    bindDialog(QiandaoDialogConfig(fragment))
                        .also { fragment.checkInDialog = it }
                        .show(fragment)
                }
            }
            else -> {
                // Relies on checkInDialog having been set by an earlier mode 0 click.
                fragment.rewardHelper.loadAd(
                    "YOUR_PLACEMENT_ID",
                    QiandaoDialogAdLoadListener(fragment, fragment.checkInDialog)
                )
            }
        }
    }
}
