/*
 * Opens the Task tab and checks its four progress labels, the sign-in dialog from btnTask1, the
 * video task on btnTask3, the jump to Home on btnTask4, and the random skins from btnFrame and
 * btnSkin. The task table holds a row per column_date with video_num, star_num and wheel_num, and
 * the skin table holds frame_id and frame_num per skin. Tests seed rows through db before
 * openTask, which runs openCheckInCycle(0) and then opens the tab. With the reward-video switch
 * on, rewards wait for a video dialog or a later looper run.
 */
package com.zalrabex.mimi

import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.databinding.DialogQiandaoBinding
import com.zalrabex.mimi.databinding.DialogVideo1Binding
import com.zalrabex.mimi.databinding.DialogVideo2Binding
import com.zalrabex.mimi.databinding.FragmentTaskBinding
import com.zalrabex.mimi.module.home.HomeFragment
import com.zalrabex.mimi.module.main.MainActivity
import com.zalrabex.mimi.module.task.TaskFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Task tab, its progress labels, sign-in dialog, video task, Home button and random skins. */
class TaskTabTest : AppTest() {
    /**
     * Set by openTask; tests that switch tabs afterwards need openTask called first.
     */
    private lateinit var main: MainActivity

    private fun openTask(): TaskFragment {
        openCheckInCycle(0)
        main = startMain()
        return openTab(main, R.id.btn_task)
    }

    private fun videos() = count("select video_num from task where column_date = ?", today)

    /** The skin named by the latest "成功领取…" toast. */
    private fun granted(): String = toast()!!.removePrefix("成功领取")

    @Test
    fun progressSignInVideoTaskAndHome() {
        // Today's row with 2 videos, 1 star and 3 wheels: tvTask2 shows wheels (3/3), tvTask3
        // videos (2/5), tvTask4 stars (1/3), and tvTask1 the sign-in (0/1) without spaces.
        db.execSQL("insert into task (column_date, video_num, star_num, wheel_num) values (?, 2, 1, 3)", arrayOf(today))
        val task = openTask()
        val screen = task.getBinding<FragmentTaskBinding>()
        assertEquals("(0/1)", screen.tvTask1.text.toString())
        assertEquals(" (3/3) ", screen.tvTask2.text.toString())
        assertEquals(" (2/5) ", screen.tvTask3.text.toString())
        assertEquals(" (1/3) ", screen.tvTask4.text.toString())

        click(screen.btnTask1)
        val signIn = binding<DialogQiandaoBinding>(dialogs(task).single())
        assertEquals(View.GONE, signIn.ivSelect1.visibility)
        click(signIn.btnQiandao)
        assertEquals(1, count("select count(*) from skin where column_date = ? and is_monday = 1 and date_num = 1", today))
        assertEquals(View.VISIBLE, signIn.ivSelect1.visibility)
        click(signIn.btnQiandao)
        assertEquals("今天已经签到过了，请明天再来", toast())
        assertEquals(1, count("select date_num from skin where column_date = ?", today))
        // onResume is called directly to read the row again, so (0/1) becomes (1/1) after the
        // sign-in.
        task.onResume()
        assertEquals("(1/1)", screen.tvTask1.text.toString())

        click(screen.btnTask3)
        // One click moves the seeded 2 to 3.
        assertEquals(3, videos())
        assertEquals(" (3/5) ", screen.tvTask3.text.toString())

        click(screen.btnTask4)
        assertTrue(followFragment<Fragment>(main) is HomeFragment)
    }

    @Test
    fun signInWithAdsOnNeedsTheVideoSwitchAndThenClosesItsDialog() {
        val task = openTask()
        AdSwitchHelper.turnOn()
        click(task.getBinding<FragmentTaskBinding>().btnTask1)
        val signIn = binding<DialogQiandaoBinding>(dialogs(task).single())
        // Without the reward-video switch, this tap records nothing.
        click(signIn.btnQiandao)
        assertEquals(0, count("select count(*) from skin where column_date = ?", today))

        AdSwitchHelper.turnOn("reward_ad_video")
        // Called straight on the view; the row is there when it returns, and the dialog is checked
        // only after idle().
        signIn.btnQiandao.performClick()
        assertEquals(1, count("select count(*) from skin where column_date = ?", today))
        idle()
        assertTrue(dialogs(task).isEmpty())
    }

    @Test
    fun theVideoTaskStartsTodaysRowAndItsFifthVideoGrantsARandomSkin() {
        val first = openTask().getBinding<FragmentTaskBinding>()
        // With no row for today, the first click creates one with video_num 1.
        click(first.btnTask3)
        assertEquals(1, videos())
        assertEquals(" (1/5) ", first.tvTask3.text.toString())

        // Reopening the tab through Home builds the screen again from video_num 5; one more click
        // stores 6 and grants a skin, while the label stays at (5/5).
        db.execSQL("update task set video_num = 5 where column_date = ?", arrayOf(today))
        openTab<Fragment>(main, R.id.btn_home)
        val screen = openTab<TaskFragment>(main, R.id.btn_task).getBinding<FragmentTaskBinding>()
        click(screen.btnTask3)
        assertEquals(6, videos())
        assertEquals(1, count("select count(*) from skin where name = ? and frame_num = 1", granted()))
        assertEquals(" (5/5) ", screen.tvTask3.text.toString())
    }

    @Test
    fun theVideoTaskCountsOnTheRowThatAStarBeganToday() {
        // A row begun by a star with video_num not given; two clicks count 2 on that same row and
        // add no second one.
        db.execSQL("insert into task (column_date, star_num) values (?, 1)", arrayOf(today))
        val screen = openTask().getBinding<FragmentTaskBinding>()
        click(screen.btnTask3)
        click(screen.btnTask3)
        assertEquals(1, count("select count(*) from task where column_date = ?", today))
        assertEquals(2, videos())
        assertEquals(" (2/5) ", screen.tvTask3.text.toString())
    }

    @Test
    fun btnFrameAndBtnSkinGrantANewSkinOrOneMoreFragmentOfAHeldOne() {
        val screen = openTask().getBinding<FragmentTaskBinding>()
        click(screen.btnFrame)
        val first = granted()
        assertEquals(1, count("select count(*) from skin where name = ? and frame_num = 1", first))

        // Gives each frame_id from 0 to 410, 411 in all, one fragment in one transaction; btnSkin
        // then adds a fragment to a held skin, so exactly one frame_id reaches frame_num 2 and the
        // row count stays the same.
        db.beginTransaction()
        (0..410).forEach { db.execSQL("insert into skin (frame_id, frame_num) values (?, 1)", arrayOf(it)) }
        db.setTransactionSuccessful()
        db.endTransaction()
        val rows = count("select count(*) from skin")
        click(screen.btnSkin)
        assertTrue(toast()!!.startsWith("成功领取"))
        assertEquals(1, count("select count(distinct frame_id) from skin where frame_num = 2"))
        assertEquals(rows, count("select count(*) from skin"))
    }

    @Test
    fun withTheVideoSwitchOnTheVideosPlayBeforeTheirRewards() {
        db.execSQL("insert into task (column_date, video_num) values (?, 1)", arrayOf(today))
        AdSwitchHelper.turnOn("reward_ad_video")
        val task = openTask()
        val screen = task.getBinding<FragmentTaskBinding>()

        click(screen.btnFrame)
        // btnFrame first opens a video dialog; its btnDakai closes it and grants the new skin.
        click(binding<DialogVideo1Binding>(dialogs(task).single()).btnDakai)
        assertTrue(dialogs(task).isEmpty())
        assertEquals(1, count("select count(*) from skin where name = ? and frame_num = 1", granted()))

        click(screen.btnSkin)
        click(binding<DialogVideo2Binding>(dialogs(task).single()).btnDakai)
        assertTrue(dialogs(task).isEmpty())
        assertTrue(count("select count(*) from skin where name = ? and frame_num > 0", granted()) > 0)
        // The two rewards make 2 fragments in total.
        assertEquals(2, count("select sum(frame_num) from skin"))

        screen.btnTask3.performClick()
        // The video counts only once idle() runs the looper: 1 before, 2 after.
        assertEquals(1, videos())
        idle()
        assertEquals(2, videos())
    }
}
