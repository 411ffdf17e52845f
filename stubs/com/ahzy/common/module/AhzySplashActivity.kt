// Stand-in for the maker's common library (com.ahzy.common, no registry serves it): the splash
// activity. It shows getLayoutId(), starts the countdown, and, as no splash ad loads here, goes on to
// loadAuthOrJump() after a second.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo

abstract class AhzySplashActivity : FragmentActivity() {
    class AdPlacement(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val switchKeys: Array<String>)

    /** The app's ad placements with their switch keys. */
    open val adPlacements: List<AdPlacement> = emptyList()

    /** True when the splash was opened on a return from the background rather than a cold start. */
    val isFromBackground: Boolean
        get() = intent.getBooleanExtra(EXTRA_FROM_BACKGROUND, false)

    abstract fun getLayoutId(): Int

    open fun getSplashAdId(): String = ""

    open fun onAdLoaded(atAdInfo: ATAdInfo?) {
    }

    open fun startCountdown() {
    }

    abstract fun loadAuthOrJump()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        startCountdown()
        Handler(Looper.getMainLooper()).postDelayed({ if (!isFinishing) loadAuthOrJump() }, 1000)
    }

    companion object {
        const val EXTRA_FROM_BACKGROUND = "isFromBackground"
    }
}
