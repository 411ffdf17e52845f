/*
 * Opens ExchangeFragment through Home's ivMySkin, in a FragmentContainerActivity, and checks which
 * skins it lists. The seeded rows decide the result: skins above five fragments are listed, while
 * one at exactly five is not. When no skin qualifies, llEmpty shows and flResult hides.
 */
package com.zalrabex.mimi

import android.view.View
import android.widget.TextView
import com.zalrabex.mimi.data.bean.DataBean
import com.zalrabex.mimi.databinding.FragmentExchangeBinding
import com.zalrabex.mimi.databinding.FragmentHomeBinding
import com.zalrabex.mimi.module.exchange.ExchangeFragment
import com.zalrabex.mimi.module.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** "My skins" (Home's ivMySkin): the skins with more than 5 fragments, each one's dialog, back. */
class MySkinsTest : AppTest() {
    private fun openMySkins(): ExchangeFragment {
        val main = startMain()
        val home = main.supportFragmentManager.findFragmentById(R.id.fl_content) as HomeFragment
        click(home.getBinding<FragmentHomeBinding>().ivMySkin)
        return followFragment(main)
    }

    @Test
    fun exchangedSkinsAreListedEachShowsItsSkinAndBackCloses() {
        // Skins 7 (6 fragments) and 9 (7) pass and skin 8 (5) does not, so two rows are listed;
        // position 1 is skin 9.
        db.execSQL("insert into skin (frame_id, frame_num) values (7, 6), (8, 5), (9, 7)")
        val mySkins = openMySkins()
        val screen = mySkins.getBinding<FragmentExchangeBinding>()
        // Every cursor the screen filled was closed.
        assertEquals(0, openWindows("ExchangeFragment"))
        assertEquals(View.GONE, screen.llEmpty.visibility)
        assertEquals(2, screen.recyclerView1.adapter!!.itemCount)
        val second = row(screen.recyclerView1, 1).findViewById<TextView>(R.id.btn_start)!!
        assertEquals("查看皮肤", second.text)
        // Its button opens a dialog showing skin 9's image.
        click(second)
        assertEquals(DataBean().skinImageList[9], imageOf(dialogView(mySkins, R.id.ivImage)))
        click(screen.ivBack)
        assertTrue(mySkins.requireActivity().isFinishing)
    }

    @Test
    fun withNoSkinPastFiveFragmentsTheEmptyViewShows() {
        // Skin 8 at exactly five fragments is not enough to be listed.
        db.execSQL("insert into skin (frame_id, frame_num) values (8, 5)")
        val screen = openMySkins().getBinding<FragmentExchangeBinding>()
        assertEquals(View.VISIBLE, screen.llEmpty.visibility)
        assertEquals(View.GONE, screen.flResult.visibility)
    }
}
