// Stand-in for the maker's reward ad wrapper (com.ahzy.common.topon; the ad SDK is not rebuilt): the
// reward ad of the "reward_ad_video" switch, played through RewardAdLoader; a granted reward runs
// successAction(true).
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity
import com.ahzy.topon.module.reward.RewardAdLoader
import com.ahzy.topon.module.reward.RewardResultListener

class RewardAdHelper(val activity: FragmentActivity) {
    var showLoading = true
    var successAction: ((Boolean) -> Unit)? = null
    val switchKey: String? = "reward_ad_video"
    val rewardAdLoader = Loader()

    class Loader {
        fun loadAd(activity: FragmentActivity, callback: RewardAdCallback) {
            RewardAdLoader(activity, activity, callback).loadAd("TOPON_REWARD_PLACEMENT_ID", null)
        }
    }
}

class RewardAdCallback(private val helper: RewardAdHelper, showLoading: Boolean, extra: Any?) :
    RewardResultListener {
    override fun onSuccess() {
        helper.successAction?.invoke(true)
    }
}
