/*
 * Opens the Wheel tab and checks its two lists, with 20 and 411 items, which have scrolled on
 * their own after a second of looper time. It also checks the progress labels read from today's
 * task row, and its video and star tasks. The video task creates or advances today's row up to
 * five; with the reward-video switch on, it counts only after the looper runs. The star button,
 * even when it reads done, switches to Home, and the scrollers then post nothing more.
 */
package com.zalrabex.mimi

import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.databinding.ActivityMainBinding
import com.zalrabex.mimi.databinding.FragmentWheelBinding
import com.zalrabex.mimi.module.home.HomeFragment
import com.zalrabex.mimi.module.wheel.WheelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Wheel tab, its scrolling lists, today's progress, the video task and the star task. */
class WheelTabTest : AppTest() {
    private fun videos() = count("select video_num from task where column_date = ?", today)

    @Test
    fun listsScrollProgressShowsAndTheTasksWork() {
        // 2 videos, 3 stars, 1 wheel: here tvTask1 shows wheels, tvTask2 videos and tvTask3 stars,
        // an order that differs from the Task tab.
        db.execSQL("insert into task (column_date, video_num, star_num, wheel_num) values (?, 2, 3, 1)", arrayOf(today))
        val main = startMain()
        val wheel = openTab<WheelFragment>(main, R.id.btn_wheel)
        val screen = wheel.getBinding<FragmentWheelBinding>()
        assertEquals(20, screen.recyclerView.adapter!!.itemCount)
        assertEquals(411, screen.banner1.adapter!!.itemCount)
        idle(1000)
        assertTrue(screen.recyclerView.computeVerticalScrollOffset() > 0)
        assertTrue(screen.banner1.computeHorizontalScrollOffset() > 0)
        assertEquals(" (2/5) ", screen.tvTask2.text.toString())
        assertEquals(" (3/3) ", screen.tvTask3.text.toString())
        assertEquals(" 已完成 ", screen.btnTask3.text.toString())
        assertEquals(" (1/3) ", screen.tvTask1.text.toString())

        click(screen.btnTask2)
        assertEquals(3, videos())
        assertEquals(" (3/5) ", screen.tvTask2.text.toString())

        click(screen.btnTask3)
        // The radio group checks btn_home and the container holds Home.
        assertEquals(R.id.btn_home, main.getBinding<ActivityMainBinding>().rgTab.checkedRadioButtonId)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fl_content) is HomeFragment)
        // The scrollers post nothing more once the tab is left (a posted Runnable is message 0).
        assertFalse(wheel.handler.hasMessages(0))
    }

    @Test
    fun theVideoTaskStartsTodaysRowAndEndsAtFive() {
        val wheel = openTab<WheelFragment>(startMain(), R.id.btn_wheel)
        val screen = wheel.getBinding<FragmentWheelBinding>()
        click(screen.btnTask2)
        assertEquals(1, videos())
        assertEquals(" (1/5) ", screen.tvTask2.text.toString())

        // From 4, one click reaches 5 and the button then reads 已完成.
        db.execSQL("update task set video_num = 4 where column_date = ?", arrayOf(today))
        click(screen.btnTask2)
        assertEquals(5, videos())
        assertEquals(" (5/5) ", screen.tvTask2.text.toString())
        assertEquals(" 已完成 ", screen.btnTask2.text.toString())
    }

    @Test
    fun withTheVideoSwitchOnTheVideoCountsOnceTheRewardIsGranted() {
        db.execSQL("insert into task (column_date, video_num) values (?, 1)", arrayOf(today))
        AdSwitchHelper.turnOn("reward_ad_video")
        val wheel = openTab<WheelFragment>(startMain(), R.id.btn_wheel)
        // Called straight on the view, so video_num stays 1 until idle() runs the reward and makes
        // it 2.
        wheel.getBinding<FragmentWheelBinding>().btnTask2.performClick()
        assertEquals(1, videos())
        idle()
        assertEquals(2, videos())
    }
}
