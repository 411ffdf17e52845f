/*
 * Checks the check-in dialog that MainActivity shows on start, through its views and the skin rows
 * it writes. Each cycle row's frame_id indexes DataBean.skinNameList, so the dialog texts are
 * compared with that name plus a fixed suffix. The tests cover a new cycle, a cycle going on to
 * day seven and closing, and the path with ads switched on. In that path, being offline blocks the
 * check-in, and the reward video both performs it and replaces the dialog.
 */
package com.zalrabex.mimi

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.data.bean.DataBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The daily check-in dialog that MainActivity opens on start. */
class CheckInTest : AppTest() {
    private val skins = DataBean().skinNameList
    /**
     * One tick per day of a seven-day cycle; ticksShown therefore equals the cycle's date_num.
     */
    private val ticks = listOf(R.id.ivSelect1, R.id.ivSelect2, R.id.ivSelect3, R.id.ivSelect4, R.id.ivSelect5, R.id.ivSelect6, R.id.ivSelect7)

    private fun ticksShown(dialog: View) = ticks.count { dialog.requireViewById<View>(it).visibility == View.VISIBLE }
    private fun text(dialog: View, id: Int) = dialog.requireViewById<TextView>(id).text.toString()
    /**
     * The row with the highest id is the one the latest start inserted.
     */
    private fun newestRow(column: String) = count("select $column from skin order by id desc limit 1")

    @Test
    fun startOpensANewCycleWhoseCheckInWritesTodayOnce() {
        val dialog = dialogs(startMain()).single().requireView()
        // With the skin table empty beforehand, the start inserts exactly one open cycle row.
        assertEquals(1, count("select count(*) from skin where is_monday = 1"))
        val skin = newestRow("frame_id")
        assertEquals(skins[skin] + "皮肤", text(dialog, R.id.tvName))
        assertEquals(skins[skin] + "皮肤碎片", text(dialog, R.id.tvText1))
        assertEquals("立即签到", text(dialog, R.id.btnQiandao))
        assertEquals(0, ticksShown(dialog))

        click(dialog.requireViewById(R.id.btnQiandao))
        assertEquals("签到成功", toast())
        assertEquals(1, ticksShown(dialog))
        // The click fills today's date, date_num 1 and frame_num 1 into that same row and leaves
        // it open.
        assertEquals(1, count("select count(*) from skin where column_date = ? and date_num = 1 and frame_num = 1 and is_monday = 1", today))

        // A second click on the same day gets a different toast and leaves date_num at 1.
        click(dialog.requireViewById(R.id.btnQiandao))
        assertEquals("今天已经签到过了，请明天再来", toast())
        assertEquals(1, newestRow("date_num"))
    }

    @Test
    fun aCycleGoesOnDayByDayAndClosesAtSevenSoTheNextStartDrawsANewSkin() {
        // A cycle on skin 7 at day 6, last checked on an old date, so today's check-in is its
        // seventh.
        db.execSQL("insert into skin(name, frame_id, is_monday, date_num, frame_num, column_date) values (?, 7, 1, 6, 6, '2000-01-01')", arrayOf(skins[7]))
        val dialog = dialogs(startMain()).single().requireView()
        // The start reuses this open row and inserts none.
        assertEquals(1, count("select count(*) from skin"))
        assertEquals(skins[7] + "皮肤", text(dialog, R.id.tvName))
        assertEquals(6, ticksShown(dialog))

        click(dialog.requireViewById(R.id.btnQiandao))
        assertEquals("签到成功", toast())
        assertEquals(7, ticksShown(dialog))
        // Reaching date_num 7 sets is_monday to 0, which closes the cycle.
        assertEquals(1, count("select count(*) from skin where frame_id = 7 and column_date = ? and date_num = 7 and frame_num = 7 and is_monday = 0", today))

        // A second start on the same day finds no open row, so it inserts a new cycle with no
        // date_num.
        val next = dialogs(startMain()).single().requireView()
        assertEquals(1, count("select count(*) from skin where is_monday = 1 and date_num is null"))
        assertEquals(skins[newestRow("frame_id")] + "皮肤", text(next, R.id.tvName))
        assertEquals(0, ticksShown(next))
        // The new cycle's button still gives the repeated-check-in toast, because today was
        // already checked in.
        click(next.requireViewById(R.id.btnQiandao))
        assertEquals("今天已经签到过了，请明天再来", toast())
    }

    @Test
    fun withAdsOnOfflineIsToldAndTheRewardAdOpensTheFrameDialogOfTheCyclesSkin() {
        AdSwitchHelper.turnOn()
        val main = startMain()
        val checkIn = dialogs(main).single()
        val skin = newestRow("frame_id")
        assertEquals("签到", text(checkIn.requireView(), R.id.btnQiandao))
        // With ads on, a click with no active network only shows a toast and writes nothing.
        shadowOf(main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setDefaultNetworkActive(false)
        click(checkIn.requireView().requireViewById(R.id.btnQiandao))
        assertEquals("暂无网络请稍后重试", toast())
        assertEquals(0, count("select count(*) from skin where column_date is not null"))

        // Once the reward-video switch is on, the click writes the check-in, and a different
        // dialog replaces the check-in dialog.
        AdSwitchHelper.turnOn("reward_ad_video")
        click(checkIn.requireView().requireViewById(R.id.btnQiandao))
        assertEquals(1, count("select count(*) from skin where column_date = ? and date_num = 1 and frame_num = 1", today))
        val frame = dialogs(main).single()
        assertNotSame(checkIn, frame)
        assertEquals(skins[skin], text(frame.requireView(), R.id.tvText2))
        assertEquals("1 星币 💰 到账 ✅", toast())
    }
}
