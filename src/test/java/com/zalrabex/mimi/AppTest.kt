package com.zalrabex.mimi

import android.content.Intent
import android.database.CursorWindow
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.database.SkinDatabaseHelper
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.data.bean.DataBean
import com.zalrabex.mimi.module.main.MainActivity
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCloseGuard
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** What the app tests share: starting screens as the app does, the database, dialogs, toasts. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val today: String = SimpleDateFormat("yyyy-MM-dd").format(Date())
    val db: SQLiteDatabase by lazy { SkinDatabaseHelper(RuntimeEnvironment.getApplication()).writableDatabase }

    @After
    fun switchesOff() = AdSwitchHelper.turnOff()

    /** Runs what the main thread has due, after [ms] more milliseconds. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** Checks the tab [tabId] (R.id.btn_wheel, ...) of MainActivity's tab bar; the screen it puts into fl_content. */
    fun <F : Fragment> openTab(main: MainActivity, tabId: Int): F {
        click(main.findViewById<View>(tabId)!!)
        @Suppress("UNCHECKED_CAST")
        return main.supportFragmentManager.findFragmentById(R.id.fl_content) as F
    }

    /** Follows the activity's last startActivity into a running activity. */
    fun <A : FragmentActivity> follow(from: FragmentActivity, type: Class<A>): A {
        val intent: Intent = shadowOf(from).nextStartedActivity
        require(intent.component!!.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The fragment shown in the activity that ActivityNavigator.startFragment opened from [from]. */
    fun <F : Fragment> followFragment(from: FragmentActivity): F {
        @Suppress("UNCHECKED_CAST")
        return follow(from, FragmentContainerActivity::class.java).supportFragmentManager.fragments.single() as F
    }

    /** The dialogs that the fragment (or activity) shows now. */
    fun dialogs(host: Fragment) = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .filter { it.dialog?.isShowing == true }

    fun dialogs(host: FragmentActivity) = host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .filter { it.dialog?.isShowing == true }

    /** The binding of a dialog's layout, which data binding keeps as the tag of the layout's root. */
    @Suppress("UNCHECKED_CAST")
    fun <B> binding(dialog: DialogFragment): B = dialog.requireView().tag as B

    fun click(view: View) {
        view.performClick()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun count(sql: String, vararg args: String): Int = db.rawQuery(sql, args).use { it.moveToFirst(); it.getInt(0) }

    /** Cursor windows left open that [where] filled (closing a cursor closes its window). */
    fun openWindows(where: String) = ShadowCloseGuard.getErrors().count { e ->
        e.stackTrace.any { it.className == CursorWindow::class.java.name } && e.stackTrace.any { "$it".contains(where) }
    }

    /** The row that [list] shows at [position]. */
    fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** A view of the one dialog that [host] shows now. */
    fun <V : View> dialogView(host: Fragment, id: Int): V = dialogs(host).single().requireDialog().findViewById<V>(id)!!

    /** The drawable resource that [view] shows. */
    fun imageOf(view: ImageView): Int = shadowOf(view.drawable).createdFromResId

    /** The fragments that the skin table holds for skin [frameId]. */
    fun fragmentsOf(frameId: Int): Int = count("select frame_num from skin where frame_id = ?", "$frameId")

    /** The stars (lightings) that today's task row holds. */
    fun starsToday(): Int = count("select star_num from task where column_date = ?", today)

    /**
     * A check-in cycle begun on skin [frameId] with no fragment yet. Without one, the check-in dialog on
     * start begins it on a random skin with a NULL frame_num, which (NULL + 1 staying NULL) swallows a
     * fragment that a test lights or wins for that skin.
     */
    fun openCheckInCycle(frameId: Int) = db.execSQL(
        "insert into skin (frame_id, name, is_monday, frame_num) values (?, ?, 1, 0)",
        arrayOf(frameId, DataBean().skinNameList[frameId])
    )
}
