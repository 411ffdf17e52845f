/*
 * Base fragment with two ad helpers: a rewarded video that runs its action only when a reward is
 * granted, and an interstitial that runs its action when the ad flow ends. It also sets a light
 * status bar once the activity exists.
 */
package com.zalrabex.mimi.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.InterstitialAdLoader
import com.ahzy.common.topon.RewardAdCallback
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.AdSwitchHelper
import statusbar.ActivityUtils

//Fragment基类 处理广告
abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    fun showRewardVideoAd(action: () -> Unit) {
        //获取激励广告加载器
        val helper = RewardAdHelper(requireActivity())
        //设置当次展示成功后的回调函数
        helper.showLoading = false
        // If the ad is shown but no reward is granted (isReward false), action does not run.
        helper.successAction = { isReward: Boolean ->
            if (isReward) {
                action.invoke()
            }
        }
        val switchKey = helper.switchKey
        //广告开关关闭时直接回调成功
        if (switchKey != null && !AdSwitchHelper.isAdEnabled(switchKey)) {
            // With ads switched off, the action runs at once as if rewarded, and the callback is
            // then cleared so it cannot fire again.
            helper.successAction?.invoke(true)
            helper.successAction = null
            return
        }
        helper.rewardAdLoader.loadAd(helper.activity, RewardAdCallback(helper, false, null))
    }

    fun showInterstitialAd(action: () -> Unit) {
        //获取插屏广告加载器，广告流程结束后执行action
        InterstitialAdLoader(requireActivity()).show {
            action.invoke()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.setStatusBarLightMode(activity)
    }

    /**
     * Final, so subclasses cannot hook view creation here; ExchangeFragment does its setup in
     * onActivityCreated.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
