// Stand-in for the maker's TopOn reward ad loader (com.ahzy.topon; the ad SDK is not rebuilt): the
// ad reports loaded at once, then plays to its end and grants the reward, unless its owner is gone.
package com.ahzy.topon.module.reward

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

interface RewardResultListener {
    fun onSuccess()
}

open class SimpleRewardListener : RewardResultListener {
    open fun onReward(atAdInfo: ATAdInfo?) {
    }

    open fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo?) {
    }

    open fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
    }

    override fun onSuccess() {
    }
}

class RewardAdLoader(
    private val activity: FragmentActivity,
    private val owner: LifecycleOwner,
    private val listener: RewardResultListener
) {
    fun loadAd(placementId: String, loadListener: ATRewardVideoAutoLoadListener?) {
        Handler(Looper.getMainLooper()).post {
            if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED || activity.isFinishing) return@post
            loadListener?.onRewardVideoAutoLoaded(placementId)
            val adInfo = ATAdInfo()
            if (listener is SimpleRewardListener) {
                listener.onReward(adInfo)
                listener.onRewardedVideoAdPlayEnd(adInfo)
                listener.onRewardedVideoAdClosed(adInfo)
            }
            listener.onSuccess()
        }
    }
}
