/*
 * Drives the btn_start buttons of Home's skin list after game 0 is tapped, and reads fragment and
 * star counts through the AppTest helpers. Setup moves the check-in cycle to skin 410, outside the
 * listed range, and seeds skin 254 at five fragments. The tests cover lighting until the daily
 * limit of three, exchanging a skin at five fragments, and the ads path. In that path, button
 * clicks only open dialogs, and their btnDianliang does the write.
 */
package com.zalrabex.mimi

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.databinding.FragmentHomeBinding
import com.zalrabex.mimi.module.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Lighting fragments and exchanging skins on Home (SkinListAdapter's btnStart, kind 0). */
class HomeLightingTest : AppTest() {
    private lateinit var home: HomeFragment
    private lateinit var skins: RecyclerView

    /** Home with game 0 tapped: skins 249 to 268, of which 254 holds 5 fragments; the check-in cycle sits on 410. */
    @Before
    fun openGame0() {
        openCheckInCycle(410)
        db.execSQL("insert into skin (frame_id, frame_num) values (254, 5)")
        home = startMain().supportFragmentManager.findFragmentById(R.id.fl_content) as HomeFragment
        val binding = home.getBinding<FragmentHomeBinding>()
        // Tapping game 0 fills recyclerView1 with skins 249 to 268, so list position n is skin 249
        // + n.
        click(row(binding.recyclerView, 0))
        skins = binding.recyclerView1
    }

    /**
     * button(5) is therefore skin 254, the seeded one.
     */
    private fun button(position: Int) = row(skins, position).findViewById<TextView>(R.id.btn_start)!!

    @Test
    fun lightingCountsAFragmentAndAStarThreeTimesADay() {
        click(button(0))
        assertEquals("主人已点亮一颗碎片~~请继续点亮哦！", toast())
        assertEquals(1, fragmentsOf(249))
        assertEquals(1, starsToday())
        // The second and third lightings bring today's stars to 3; lighting the same skin twice
        // adds two fragments.
        click(button(0))
        click(button(1))
        assertEquals(2, fragmentsOf(249))
        assertEquals(1, fragmentsOf(250))
        assertEquals(3, starsToday())
        // The fourth lighting is refused and creates no row for skin 251.
        click(button(2))
        assertEquals("每天只能点亮三次，明天再来~", toast())
        assertEquals(0, count("select count(*) from skin where frame_id = 251"))
        assertEquals(3, starsToday())
    }

    @Test
    fun aSkinAtFiveFragmentsIsExchangedAndItsOwnSkinShown() {
        // The button text depends on the fragment count: skin 253 has none and shows one label,
        // while skin 254 at five shows another.
        assertEquals("点亮", button(4).text)
        assertEquals("立即兑换", button(5).text)
        // Exchanging raises 254 from 5 to 6, counts a star, and opens a dialog showing that skin's
        // image.
        click(button(5))
        assertEquals(6, fragmentsOf(254))
        assertEquals(1, starsToday())
        assertEquals(home.dataBean.skinImageList[254], imageOf(dialogView(home, R.id.ivImage)))
        click(dialogView(home, R.id.btnClose))
        // At six fragments a further click adds nothing.
        click(button(5))
        assertEquals(6, fragmentsOf(254))
    }

    @Test
    fun withAdsOnTheDialogsUnlockThroughTheRewardVideo() {
        // With the reward switch on, the click writes nothing until the dialog's btnDianliang is
        // pressed, which also closes the dialog.
        AdSwitchHelper.turnOn("reward_ad_video")
        click(button(0))
        assertEquals(0, count("select count(*) from skin where frame_id = 249"))
        click(dialogView<Button>(home, R.id.btnDianliang))
        assertEquals(1, fragmentsOf(249))
        assertEquals(1, starsToday())
        assertTrue(dialogs(home).isEmpty())
        assertEquals("主人已点亮一颗碎片~~请继续点亮哦！", toast())

        click(button(5))
        assertEquals(home.dataBean.skinImageList[254], imageOf(dialogView(home, R.id.ivImage)))
        // Clears the earlier toast so that the next read can only come from this click.
        ShadowToast.reset()
        click(dialogView<Button>(home, R.id.btnDianliang))
        assertEquals(6, fragmentsOf(254))
        assertEquals("主人已点亮一颗碎片~~请继续点亮哦！", toast())
        assertEquals(2, starsToday())
        // Unlike lighting, the exchange dialog stays open and still shows skin 254.
        assertEquals(home.dataBean.skinImageList[254], imageOf(dialogView(home, R.id.ivImage)))

        click(dialogView(home, R.id.btnClose))
        click(button(5))
        // A third try at six fragments writes nothing, and the dialog with btnDianliang remains.
        click(dialogView<Button>(home, R.id.btnDianliang))
        assertEquals(6, fragmentsOf(254))
        assertNotNull(dialogs(home).single().requireDialog().findViewById<Button>(R.id.btnDianliang))
    }
}
