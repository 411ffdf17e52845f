// Stand-in for the maker's remote ad-switch config (com.ahzy.common, no registry or server serves
// it): every switch reads off, so the app runs ad-free; a test may turn switches on to reach the ad
// branches.
package com.ahzy.common.util

object AdSwitchHelper {
    private var adEnabled = false
    private val switchesOn = mutableSetOf<String>()

    /** For tests: turns ads on, with the given switch keys. */
    @JvmStatic
    fun turnOn(vararg keys: String) {
        adEnabled = true
        switchesOn.addAll(keys)
    }

    /** For tests: every switch off again. */
    @JvmStatic
    fun turnOff() {
        adEnabled = false
        switchesOn.clear()
    }

    @JvmStatic
    fun isAdEnabled(): Boolean = adEnabled

    @JvmStatic
    fun isAdEnabled(key: String): Boolean = adEnabled && key in switchesOn
}
