/*
 * Opens QueryFragment from Home's llQuery and drives its game list and skin list with the same
 * lighting and exchange rules as Home. Setup mirrors HomeLightingTest: the cycle sits on skin 410
 * and skin 254 is seeded at five fragments. After game 0 is tapped, button(n) is therefore skin
 * 249 + n. The phone-sized qualifier gives the lists room to lay out the rows the tests tap.
 */
package com.zalrabex.mimi

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.databinding.FragmentHomeBinding
import com.zalrabex.mimi.databinding.FragmentQueryBinding
import com.zalrabex.mimi.module.home.HomeFragment
import com.zalrabex.mimi.module.home.query.QueryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The query screen (Home's llQuery): games, their skins, the empty hint, lighting and exchange
 * (kind 1), back. On a phone's height, so that the rows the tests tap are laid out.
 */
@Config(qualifiers = "w360dp-h800dp")
class QueryTest : AppTest() {
    private lateinit var query: QueryFragment
    private lateinit var screen: FragmentQueryBinding
    /**
     * Reads the binding stored by openQuery, so it is only valid after setup.
     */
    private val skins: RecyclerView get() = screen.recyclerView1

    /** The query screen opened from Home; skin 254 holds 5 fragments, the check-in cycle sits on 410. */
    @Before
    fun openQuery() {
        openCheckInCycle(410)
        db.execSQL("insert into skin (frame_id, frame_num) values (254, 5)")
        val main = startMain()
        val home = main.supportFragmentManager.findFragmentById(R.id.fl_content) as HomeFragment
        click(home.getBinding<FragmentHomeBinding>().llQuery)
        query = followFragment(main)
        screen = query.getBinding()
    }

    private fun button(position: Int) = row(skins, position).findViewById<TextView>(R.id.btn_start)!!

    @Test
    fun aTappedGameListsItsSkinsWhichLightAndBackCloses() {
        assertEquals(20, screen.recyclerView.adapter!!.itemCount)
        // btnQuery with no game chosen shows tvEmpty and keeps flResult hidden.
        click(screen.btnQuery)
        assertEquals(View.VISIBLE, screen.tvEmpty.visibility)
        assertEquals(View.GONE, screen.flResult.visibility)
        click(row(screen.recyclerView, 0))
        assertEquals(View.VISIBLE, screen.flResult.visibility)
        assertEquals(20, skins.adapter!!.itemCount)
        // A skin row's second child holds the skin's name.
        val firstName = (row(skins, 0) as ViewGroup).getChildAt(1) as TextView
        assertEquals(query.dataBean.skinNameList[249], firstName.text.toString())
        assertEquals(0, openWindows("QueryFragment"))
        // Tapping a skin row leaves the list at 20.
        click(row(skins, 1))
        assertEquals(20, skins.adapter!!.itemCount)
        click(button(0))
        assertEquals("主人已点亮一颗碎片~~请继续点亮哦！", toast())
        assertEquals(1, fragmentsOf(249))
        assertEquals(1, starsToday())
        click(screen.btnBack)
        assertTrue(query.requireActivity().isFinishing)
    }

    @Test
    fun fiveFragmentsShowTheSkinAndTheFourthLightingIsRefused() {
        // Two stars already today, so the exchange's star is the third and the later lighting is
        // refused.
        db.execSQL("insert into task (column_date, star_num) values (?, 2)", arrayOf(today))
        click(row(screen.recyclerView, 0))
        assertEquals("立即兑换", button(5).text)
        click(button(5))
        assertEquals(query.dataBean.skinImageList[254], imageOf(dialogView(query, R.id.ivImage)))
        assertEquals(3, starsToday())
        assertEquals(6, fragmentsOf(254))
        click(dialogView(query, R.id.btnClose))
        // After the dialog closes, game 0 is tapped again before button(0) is used.
        click(row(screen.recyclerView, 0))
        click(button(0))
        assertEquals("每天只能点亮三次，明天再来~", toast())
        assertEquals(0, count("select count(*) from skin where frame_id = 249"))
    }

    @Test
    fun withAdsOnTheFrameAndBigSkinDialogsUnlockThroughTheRewardVideo() {
        click(row(screen.recyclerView, 0))
        // The switch is turned on after the list is filled, so only the clicks go through dialogs.
        AdSwitchHelper.turnOn("reward_ad_video")
        click(button(0))
        assertEquals(0, count("select count(*) from skin where frame_id = 249"))
        click(dialogView<Button>(query, R.id.btnDianliang))
        assertEquals(1, fragmentsOf(249))
        assertEquals(1, starsToday())
        assertTrue(dialogs(query).isEmpty())
        assertEquals("主人已点亮一颗碎片~~请继续点亮哦！", toast())

        click(button(5))
        assertEquals(query.dataBean.skinImageList[254], imageOf(dialogView(query, R.id.ivImage)))
        ShadowToast.reset()
        // The exchange adds the sixth fragment and the second star of the day, and its dialog
        // stays open on skin 254.
        click(dialogView<Button>(query, R.id.btnDianliang))
        assertEquals(6, fragmentsOf(254))
        assertEquals("主人已点亮一颗碎片~~请继续点亮哦！", toast())
        assertEquals(2, starsToday())
        assertEquals(query.dataBean.skinImageList[254], imageOf(dialogView(query, R.id.ivImage)))
    }
}
