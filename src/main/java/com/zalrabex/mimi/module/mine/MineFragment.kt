/*
 * Builds the profile screen on the shared mine fragment. initView binds the layout to this
 * fragment and its Koin-injected MineViewModel. It then shows a banner only when both the global
 * ad switch and the "banner_ad_settings" switch are on. The base class gets the view model and the
 * version text view through the two overrides.
 */
package com.zalrabex.mimi.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import banner.BannerAdManager
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val viewModel by viewModel<MineViewModel>()
    /**
     * Lazy, so no banner manager is built until a banner is requested, and requireActivity runs
     * only after the fragment is attached.
     */
    private val bannerManager by lazy { BannerAdManager(requireActivity()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        (mViewBinding as FragmentMineBinding).apply {
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = this@MineFragment.viewModel
        }
        val adContainer = (mViewBinding as FragmentMineBinding).adContainer
        // 检查广告拦截
        if (!AdSwitchHelper.isAdEnabled()) {
            return
        }
        // 根据开关控制广告请求
        if (AdSwitchHelper.isAdEnabled("banner_ad_settings")) {
            bannerManager.showBanner("TOPON_BANNER_PLACEMENT_ID", adContainer)
        }

    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getVersionView(): TextView {
        return (mViewBinding as FragmentMineBinding).versionTv
    }

}
