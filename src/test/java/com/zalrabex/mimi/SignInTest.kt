/*
 * Opens the sign-in dialog from Home's ivQiandao button and checks its skin name, button label,
 * day ticks and toasts, and the rows it writes to the skin table. A test may seed a skin row
 * through db first; openSignIn then starts the app, closes the one dialog shown at start and taps
 * the button. In these rows, frame_id picks the skin, is_monday = 1 marks the open cycle, date_num
 * and frame_num count its days, and column_date holds the last sign-in date.
 */
package com.zalrabex.mimi

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.data.bean.DataBean
import com.zalrabex.mimi.databinding.FragmentHomeBinding
import com.zalrabex.mimi.module.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Home's sign-in button and the dialog it opens. */
class SignInTest : AppTest() {
    private val data = DataBean()
    /**
     * The seven day ticks in day order; in these tests the number visible equals the cycle's
     * date_num, such as 2 before a tap and 3 after it.
     */
    private val ticks = listOf(R.id.ivSelect1, R.id.ivSelect2, R.id.ivSelect3, R.id.ivSelect4, R.id.ivSelect5, R.id.ivSelect6, R.id.ivSelect7)

    private fun ticksShown(dialog: View) = ticks.count { dialog.requireViewById<View>(it).visibility == View.VISIBLE }
    private fun text(dialog: View, id: Int) = dialog.requireViewById<TextView>(id).text.toString()

    /** Starts the app, closes the start's check-in dialog and taps Home's sign-in button. */
    private fun openSignIn(): HomeFragment {
        val main = startMain()
        // single() fails the test unless exactly one dialog is up at start.
        click(dialogs(main).single().requireView().requireViewById(R.id.btnClose))
        val home = main.supportFragmentManager.findFragmentById(R.id.fl_content) as HomeFragment
        click(home.getBinding<FragmentHomeBinding>().ivQiandao)
        return home
    }

    @Test
    fun signInShowsTheCycleRecordsTodayAndRefusesASecondTime() {
        val home = openSignIn()
        val dialog = dialogs(home).single().requireView()
        // With no seeded row, the skin of the new cycle is read back from its is_monday = 1 row,
        // and that frame_id indexes skinNameList.
        val skin = count("select frame_id from skin where is_monday = 1")
        assertEquals(data.skinNameList[skin] + "皮肤", text(dialog, R.id.tvName))
        assertEquals("立即签到", text(dialog, R.id.btnQiandao))
        assertEquals(0, ticksShown(dialog))

        click(dialog.requireViewById(R.id.btnQiandao))
        assertEquals("签到成功", toast())
        assertEquals(1, ticksShown(dialog))
        // One new row for that skin: day 1, one fragment, dated today.
        assertEquals(1, count("select count(*) from skin where frame_id = ? and column_date = ? and date_num = 1 and frame_num = 1", "$skin", today))

        click(dialog.requireViewById(R.id.btnQiandao))
        assertEquals("今天已经签到过了，请明天再来", toast())
        // Still 1: the refused tap leaves date_num unchanged.
        assertEquals(1, count("select date_num from skin where frame_id = ?", "$skin"))
    }

    @Test
    fun theRewardAdPathCountsTheFirstDayOfTheCycle() {
        AdSwitchHelper.turnOn("reward_ad_video")
        val home = openSignIn()
        val skin = count("select frame_id from skin where is_monday = 1")
        // With only the reward-video switch on, day 1 is already recorded when the tap returns.
        click(dialogs(home).single().requireView().requireViewById(R.id.btnQiandao))
        assertEquals(1, count("select count(*) from skin where frame_id = ? and column_date = ? and date_num = 1 and frame_num = 1", "$skin", today))
    }

    @Test
    fun theNextDayCountsOnInTheOpenCycle() {
        // An open cycle for skin 9 with two days signed, the last on a past date, so today's tap
        // makes it day 3 with a third tick.
        db.execSQL("insert into skin(name, frame_id, is_monday, date_num, frame_num, column_date) values (?, 9, 1, 2, 2, '2000-01-01')", arrayOf(data.skinNameList[9]))
        val dialog = dialogs(openSignIn()).single().requireView()
        assertEquals(data.skinNameList[9] + "皮肤", text(dialog, R.id.tvName))
        assertEquals(2, ticksShown(dialog))
        click(dialog.requireViewById(R.id.btnQiandao))
        assertEquals("签到成功", toast())
        assertEquals(3, ticksShown(dialog))
        assertEquals(1, count("select count(*) from skin where frame_id = 9 and column_date = ? and date_num = 3 and frame_num = 3", today))
    }

    @Test
    fun aCycleCompletedTodayShowsInFull() {
        // A finished cycle (is_monday = 0) signed today still fills the dialog with all seven
        // ticks, and a tap is refused.
        db.execSQL("insert into skin(name, frame_id, is_monday, date_num, frame_num, column_date) values (?, 9, 0, 7, 7, ?)", arrayOf(data.skinNameList[9], today))
        val dialog = dialogs(openSignIn()).single().requireView()
        assertEquals(data.skinNameList[9] + "皮肤", text(dialog, R.id.tvName))
        assertEquals(7, ticksShown(dialog))
        click(dialog.requireViewById(R.id.btnQiandao))
        assertEquals("今天已经签到过了，请明天再来", toast())
    }

    @Test
    fun withAdsOnOfflineIsToldAndTheRewardAdClosesTheDialogAndShowsTheSkin() {
        db.execSQL("insert into skin(name, frame_id, is_monday, date_num, frame_num, column_date) values (?, 9, 1, 2, 2, '2000-01-01')", arrayOf(data.skinNameList[9]))
        AdSwitchHelper.turnOn()
        val home = openSignIn()
        val signIn = dialogs(home).single().requireView()
        assertEquals("签到", text(signIn, R.id.btnQiandao))
        // Robolectric's shadow marks the default network inactive; the tap then shows the offline
        // toast and writes no row.
        shadowOf(home.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setDefaultNetworkActive(false)
        click(signIn.requireViewById(R.id.btnQiandao))
        assertEquals("暂无网络请稍后重试", toast())
        assertEquals(0, count("select count(*) from skin where column_date = ?", today))

        // With the reward-video switch on, the same tap counts day 3 and closes the sign-in
        // dialog; after 2000 ms a new dialog shows skin 9's image, matched by the drawable's
        // resource id.
        AdSwitchHelper.turnOn("reward_ad_video")
        click(signIn.requireViewById(R.id.btnQiandao))
        assertEquals(1, count("select count(*) from skin where frame_id = 9 and column_date = ? and date_num = 3 and frame_num = 3", today))
        assertTrue(dialogs(home).isEmpty())
        idle(2000)
        val skin = dialogs(home).single().requireView().requireViewById<ImageView>(R.id.ivImage)
        assertEquals(data.skinImageList[9], shadowOf(skin.drawable).createdFromResId)
    }
}
