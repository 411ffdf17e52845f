/*
 * Opens the wheel through the Task tab's btnTask2, which starts a FragmentContainerActivity
 * holding WheelDetailFragment. The tests check spins in today's task row and won fragments in the
 * skin table. spinEnd waits out the spin and reads the prize at luckyView's currentPosition. A won
 * skin is found by name, and its frame_id must equal that name's index in DataBean.skinNameList.
 * With ads on, the win and extra chances go through dialogs.
 */
package com.zalrabex.mimi

import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.data.bean.DataBean
import com.zalrabex.mimi.databinding.DialogDianliangSkinBinding
import com.zalrabex.mimi.databinding.DialogQiandaoFrameBinding
import com.zalrabex.mimi.databinding.FragmentTaskBinding
import com.zalrabex.mimi.databinding.FragmentWheelDetailBinding
import com.zalrabex.mimi.module.task.TaskFragment
import com.zalrabex.mimi.module.wheel.WheelDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The lucky wheel opened from the Task tab: chances, spins, won skins, more chances, rules, back. */
class LuckyWheelTest : AppTest() {
    private fun openWheel(): WheelDetailFragment {
        // A cycle row with frame_num 0 instead of NULL, so a spin that lands on its skin adds to a
        // number.
        openCheckInCycle(0)
        val main = startMain()
        click(openTab<TaskFragment>(main, R.id.btn_task).getBinding<FragmentTaskBinding>().btnTask2)
        return followFragment(main)
    }

    /**
     * Today's wheel_num counts the spins used.
     */
    private fun spins() = count("select wheel_num from task where column_date = ?", today)

    /** The skin the spin stopped on, once the 5 s spin has ended. */
    private fun spinEnd(screen: FragmentWheelDetailBinding): String {
        // Six seconds of looper time outlast the five-second spin.
        idle(6000)
        return screen.luckyView.prizeNames[screen.luckyView.currentPosition]
    }

    @Test
    fun aSpinUsesAChanceAndLightsTheWonSkin() {
        val wheel = openWheel()
        val screen = wheel.getBinding<FragmentWheelDetailBinding>()
        // With no task row for today, three chances are left.
        assertEquals("3", screen.tvNum.text.toString())

        click(screen.btnGo)
        assertEquals("2", screen.tvNum.text.toString())
        // The click counts the spin at once, before it ends.
        assertEquals(1, spins())
        val won = spinEnd(screen)
        assertEquals("${won}碎片已点亮！", toast())
        // A skin not yet in the table gets a new row with one fragment.
        assertEquals(1, count("select frame_num from skin where name = ?", won))
        assertEquals(DataBean().skinNameList.indexOf(won), count("select frame_id from skin where name = ?", won))

        click(screen.ivBack)
        assertTrue(wheel.requireActivity().isFinishing)
        // Once its view goes, the banner scroller posts nothing more (a posted Runnable is message 0).
        wheel.parentFragmentManager.beginTransaction().remove(wheel).commitNow()
        assertFalse(wheel.handler.hasMessages(0))
    }

    @Test
    fun aHeldSkinGetsOneMoreFragmentAndWithNoChanceLeftTheWheelRefuses() {
        // Two spins already used today leave one of the three.
        db.execSQL("insert into task (column_date, wheel_num) values (?, 2)", arrayOf(today))
        val screen = openWheel().getBinding<FragmentWheelDetailBinding>()
        assertEquals("1", screen.tvNum.text.toString())
        // Each distinct name among the first eight prizes gets a row with two fragments, so a win
        // among them lands on an existing row.
        screen.luckyView.prizeNames.take(8).distinct().forEach {
            db.execSQL("insert into skin (name, frame_num) values (?, 2)", arrayOf(it))
        }
        val rows = count("select count(*) from skin")

        click(screen.btnGo)
        val won = spinEnd(screen)
        assertEquals("0", screen.tvNum.text.toString())
        assertEquals(3, spins())
        // The won skin's row goes from 2 to 3 and no row is added.
        assertEquals(3, count("select max(frame_num) from skin where name = ?", won))
        assertEquals(rows, count("select count(*) from skin"))

        // With no chance left the button is refused, and the idle shows that no spin ran
        // afterwards.
        click(screen.btnGo)
        assertEquals("今天的次数用完了，点+号增加次数", toast())
        idle(6000)
        assertEquals("0", screen.tvNum.text.toString())
        assertEquals(3, spins())
        // Only one row reached 3, so only one skin was lit.
        assertEquals(1, count("select count(*) from skin where frame_num = 3"))
    }

    @Test
    fun withAdsOnTheWonSkinIsLitFromItsDialog() {
        AdSwitchHelper.turnOn("reward_ad_video")
        val wheel = openWheel()
        val screen = wheel.getBinding<FragmentWheelDetailBinding>()
        click(screen.btnGo)
        val won = spinEnd(screen)
        val lightUp = binding<DialogDianliangSkinBinding>(dialogs(wheel).single())
        assertEquals("抽中${won}皮肤碎片一枚", lightUp.tvText.text.toString())
        // Until btnDianliang is pressed, the won skin has no lit fragment.
        assertEquals(0, count("select count(*) from skin where name = ? and frame_num > 0", won))

        click(lightUp.btnDianliang)
        assertEquals(1, count("select frame_num from skin where name = ?", won))
        assertEquals(DataBean().skinNameList.indexOf(won), count("select frame_id from skin where name = ?", won))
        assertEquals("${won}碎片已点亮！", toast())
        assertTrue(dialogs(wheel).isEmpty())
    }

    @Test
    fun btnAddAddsAChanceAtOnceOrThroughItsVideo() {
        val wheel = openWheel()
        val screen = wheel.getBinding<FragmentWheelDetailBinding>()
        // Without ads, btnAdd raises the chances from 3 to 4 directly.
        click(screen.btnAdd)
        assertEquals("4", screen.tvNum.text.toString())
        assertEquals("次数已增加了哟！", toast())

        AdSwitchHelper.turnOn("reward_ad_video")
        // With the reward switch on, the count stays at 4 until the offer dialog's button is
        // pressed; pressing it raises the count to 5 and closes the dialog.
        click(screen.btnAdd)
        assertEquals("4", screen.tvNum.text.toString())
        val offer = binding<DialogQiandaoFrameBinding>(dialogs(wheel).single())
        assertEquals("观看视频领取次数", offer.btnQiandao.text.toString())
        click(offer.btnQiandao)
        assertEquals("5", screen.tvNum.text.toString())
        assertTrue(dialogs(wheel).isEmpty())
    }

    @Test
    fun tvRuleOpensTheRulesAndTheirButtonsCloseThem() {
        val wheel = openWheel()
        val screen = wheel.getBinding<FragmentWheelDetailBinding>()
        click(screen.tvRule)
        // The rules use the same dialog layout as the chance offer, with tvRuleDetail shown.
        val rules = binding<DialogQiandaoFrameBinding>(dialogs(wheel).single())
        assertTrue(rules.tvRuleDetail.isShown)
        assertTrue(rules.tvRuleDetail.text.contains("每天可免费抽奖3次"))
        click(rules.btnClose)
        assertTrue(dialogs(wheel).isEmpty())
    }
}
