/*
 * Checks Home's banner, game list and skin list by the texts their rows show. texts flattens a
 * view tree depth-first into its TextView strings, and items maps every adapter position to its
 * laid-out row. The tests also use openWindows to check that the cursors filled while refreshing
 * or binding the skin list were closed.
 */
package com.zalrabex.mimi

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrabex.mimi.data.bean.DataBean
import com.zalrabex.mimi.databinding.FragmentHomeBinding
import com.zalrabex.mimi.module.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Home's banner, game list and skin list. */
class HomeListsTest : AppTest() {
    private val data = DataBean()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Fails if a position has no view holder, so every row must already be laid out.
     */
    private fun items(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }

    @Test
    fun homeShowsTheScrollingBannerTheGamesAndEighteenSkinsWithTheirCounts() {
        // Skin i gets i fragments for i in 0 to 410, so each shown count equals its skin's index.
        for (i in 0..410) db.execSQL("insert into skin(frame_id, frame_num) values (?, ?)", arrayOf(i, i))
        val home = startMain().supportFragmentManager.findFragmentById(R.id.fl_content) as HomeFragment
        val views = home.getBinding<FragmentHomeBinding>()
        assertEquals(411, views.banner1.adapter!!.itemCount)
        val offset = views.banner1.computeHorizontalScrollOffset()
        // One second of looper time must move the banner forward.
        idle(1000)
        assertTrue(views.banner1.computeHorizontalScrollOffset() > offset)

        assertEquals(data.nameList.take(20), items(views.recyclerView).map { texts(it).single() })
        val skins = items(views.recyclerView1).map { texts(it) }
        assertEquals(18, skins.size)
        // The third text of the first row is its count, which the seed makes its skin index; for
        // example, a 12 means row i shows skin 12 + i with the count 12 + i.
        val first = skins[0][2].toInt()
        skins.forEachIndexed { i, shown -> assertEquals(listOf(data.skinNameList[first + i], "碎片：", "${first + i}", "/5"), shown.take(4)) }
    }

    @Test
    fun tappingAGameListsExactlyItsSkinsAndTappingItAgainClearsItsHighlight() {
        db.execSQL("insert into skin(frame_id, frame_num) values (250, 3)")
        val home = startMain().supportFragmentManager.findFragmentById(R.id.fl_content) as HomeFragment
        val views = home.getBinding<FragmentHomeBinding>()
        val game = views.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        click(game)
        assertNotNull(game.background)
        val skins = items(views.recyclerView1).map { texts(it).take(3) }
        // Game 0 lists skins 249 to 268; only 250 has a row, so every other skin shows 0.
        assertEquals((249..268).map { listOf(data.skinNameList[it], "碎片：", if (it == 250) "3" else "0") }, skins)
        assertEquals(0, openWindows("HomeFragment.refreshSkinList"))
        assertEquals(0, openWindows("SkinListAdapter.onBindViewHolder"))
        // A second tap clears the highlight and leaves 20 skins listed.
        click(game)
        assertNull(game.background)
        assertEquals(20, views.recyclerView1.adapter!!.itemCount)
    }
}
