// Stand-in for the maker's interstitial ad wrapper (com.ahzy.common.topon; the ad SDK is not
// rebuilt): shows no ad and runs the action that follows it.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

class InterstitialAdLoader(private val activity: FragmentActivity) {
    fun show(onDone: () -> Unit) {
        if (!activity.isFinishing) onDone()
    }
}
