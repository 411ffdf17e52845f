/*
 * Splash screen built on the shared splash activity. It declares which ad placements the base
 * class prepares and shows a timer-driven percent progress bar. It then decides the next screen.
 * On a cold start, loadAuthOrJump either opens MainActivity at once or first enqueues an auth
 * request. On a return from background it only finishes, while onAdLoaded may show the splash ad.
 * The jumping flag and progress are shared by these paths and the timer task.
 */
package com.zalrabex.mimi.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import adsdk.AdSdkFacade
import auth.AuthCallback
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.AdSwitchHelper
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.zalrabex.mimi.R
import com.zalrabex.mimi.module.main.MainActivity
import http.HttpCallback
import http.HttpClientHolder
import okhttp3.Headers
import okhttp3.Request
import request.DefaultRequestConfig
import request.RequestConfig
import response.ResponseHolder
import statusbar.ActivityUtils
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {


    /**
     * Each entry pairs a placement id and ad type with the switch keys that gate it. The banner
     * entry uses the same key that MineFragment checks.
     */
    override val adPlacements: List<AhzySplashActivity.AdPlacement> = listOf(
        AhzySplashActivity.AdPlacement("TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf("inter_ad_home", "inter_ad_tab")),
        AhzySplashActivity.AdPlacement("TOPON_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD, arrayOf("reward_ad_video")),
        AhzySplashActivity.AdPlacement("TOPON_SPLASH_PLACEMENT_ID", TopOnGlobalCallBack.AdType.SPLASH, arrayOf("bg_splash_ad", "splash_ad")),
        AhzySplashActivity.AdPlacement("TOPON_BANNER_PLACEMENT_ID", TopOnGlobalCallBack.AdType.BANNER, arrayOf("banner_ad_settings"))
    )

    private var progressBar: ProgressBar? = null
    private var countdownText: TextView? = null
    /**
     * Set once a jump to MainActivity starts, so onAdLoaded and repeated calls neither show an ad
     * nor navigate again.
     */
    private var jumping = false
    private val timer = Timer()

    /**
     * 是否可以关闭开屏广告
     */
    private var canFinish: Boolean = true

    /**
     * Acts only on a return from background. If the background splash switch is on and no jump is
     * under way, it shows the splash ad and clears canFinish; otherwise it sets canFinish.
     */
    override fun onAdLoaded(atAdInfo: ATAdInfo?) {
        super.onAdLoaded(atAdInfo)
        if (isFromBackground) {
            if (AdSwitchHelper.isAdEnabled("bg_splash_ad") && !jumping) {
                canFinish = false
                AdSdkFacade.initializer.showSplashAd(application, "TOPON_SPLASH_PLACEMENT_ID")
            } else {
                canFinish = true
            }
        }
    }

    override fun loadAuthOrJump() {
        if (!isFromBackground) {
            // With that switch on, a cold start skips the auth request. CLEAR_TOP with SINGLE_TOP
            // reuses a MainActivity already in the task instead of stacking a new one.
            if (AdSwitchHelper.isAdEnabled("bg_splash_ad") && !jumping) {
                jumping = true
                ActivityNavigator(this@SplashActivity)
                    .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                    .startActivity(MainActivity::class.java, null)
                canFinish = true
                finish()
                return
            }
            // 异步请求授权接口，结果交给 AuthCallback 处理
            val requestConfig: RequestConfig = DefaultRequestConfig()
            requestConfig.url = "https://app-api.example:443/resourceManage/app/auth/app_oss"
            // A config may arrive without a header map, so one is created before the header is
            // put.
            if (requestConfig.headers == null) {
                requestConfig.headers = LinkedHashMap()
            }
            requestConfig.headers!!.put("Authorization", "")
            val url = requestConfig.url
            val headers = requestConfig.headers
            val builder = Request.Builder()
            if (url == null) {
                throw IllegalArgumentException(String.format("url can not be null."))
            }
            builder.url(url).tag(null)
            val headersBuilder = Headers.Builder()
            // Each value is cast to String, so a non-String value throws ClassCastException. An
            // empty map leaves the request without custom headers.
            if (headers != null && !headers.isEmpty()) {
                for (key in headers.keys) {
                    headersBuilder.add(key, headers[key] as String)
                }
                builder.headers(headersBuilder.build())
            }
            val callback = AuthCallback(this, ResponseHolder())
            val request = builder.get().build()
            // Double-checked locking creates the shared holder only once, even under concurrent
            // calls.
            if (HttpClientHolder.instance == null) {
                synchronized(HttpClientHolder::class.java) {
                    if (HttpClientHolder.instance == null) {
                        HttpClientHolder.instance = HttpClientHolder()
                    }
                }
            }
            val call = HttpClientHolder.instance!!.client.newCall(request)
            // enqueue returns at once and the response is handled later through HttpCallback and
            // AuthCallback, so the navigation below does not wait for it.
            call.enqueue(HttpCallback(HttpClientHolder.getInstance(), callback, 0))
            // At 100, the next timer tick cancels the countdown task.
            progress = 100
            canFinish = true
            ActivityNavigator(this@SplashActivity)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(MainActivity::class.java, null)
        }
        // Every path that does not return early ends here, so a return from background only closes
        // the splash.
        finish()
    }

    private var progress = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.translucent(this)
        ActivityUtils.setStatusBarLightMode(this)
        countdownText = findViewById(R.id.countdown_text)
        progressBar = findViewById(R.id.progressBar)
    }

    override fun getSplashAdId(): String {
        return if (isFromBackground || AdSwitchHelper.isAdEnabled("bg_splash_ad")) {
            "TOPON_SPLASH_PLACEMENT_ID"
        } else {
            "TOPON_SPLASH_PLACEMENT_ID"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so no tick posts to views of a destroyed activity.
        timer.cancel()
        jumpTask.cancel()
    }

    override fun startCountdown() {
        super.startCountdown()
        // Ticks every 80 ms from the start. A TimerTask can be scheduled only once, so a second
        // call throws IllegalStateException.
        timer.schedule(jumpTask, 0, 80)
    }

    private val jumpTask: JumpTask = JumpTask()

    @SuppressLint("SetTextI18n")
    inner class JumpTask : TimerTask() {
        override fun run() {
            runOnUiThread {
                // Starting from 0, it takes 100 ticks (about 8 seconds at 80 ms) to reach 100%,
                // and the tick after that cancels the task.
                if (progress < 100) progress++ else cancel()
                if (progressBar != null) {
                    progressBar!!.progress = progress
                }
                if (countdownText != null) {
                    countdownText!!.text = "$progress%"
                }
            }
        }
    }
}
