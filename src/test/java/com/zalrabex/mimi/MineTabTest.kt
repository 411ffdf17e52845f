package com.zalrabex.mimi

import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.databinding.FragmentMineBinding
import com.zalrabex.mimi.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Mine tab shows the app's version; a banner is requested only with the banner switch on. */
class MineTabTest : AppTest() {
    /** Whether the page asked for a banner: its BannerAdManager is made on the first request. */
    private fun bannerRequested(mine: MineFragment) =
        (MineFragment::class.java.getDeclaredField("bannerManager\$delegate").apply { isAccessible = true }
            .get(mine) as Lazy<*>).isInitialized()

    @Test
    fun showsTheVersionAndNoBannerWithoutAds() {
        val mine = openTab<MineFragment>(startMain(), R.id.btn_mine)
        val screen = mine.mViewBinding as FragmentMineBinding
        assertEquals("1.0", screen.versionTv.text.toString())
        assertTrue(screen.versionTv.isShown)
        assertFalse(bannerRequested(mine))
        assertEquals(0, screen.adContainer.childCount)
    }

    @Test
    fun aBannerIsRequestedOnlyWithTheBannerSwitchOn() {
        val main = startMain()
        AdSwitchHelper.turnOn("reward_ad_video")
        assertFalse(bannerRequested(openTab(main, R.id.btn_mine)))
        AdSwitchHelper.turnOn("banner_ad_settings")
        openTab<androidx.fragment.app.Fragment>(main, R.id.btn_home)
        assertTrue(bannerRequested(openTab(main, R.id.btn_mine)))
    }
}
