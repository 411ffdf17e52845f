// Stand-in for the maker's TopOn wrapper (com.ahzy.topon; the ad SDK is not rebuilt): the ad kinds
// a placement can be.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD, SPLASH, BANNER }
}
