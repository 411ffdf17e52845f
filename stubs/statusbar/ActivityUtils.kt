// Stand-in for the maker's status-bar helper (no registry serves it): lays the window under a
// transparent status bar and switches its icons between dark (light mode) and light (dark mode).
package statusbar

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

@Suppress("DEPRECATION")
object ActivityUtils {
    /** A transparent status bar with the content drawn beneath it. */
    @JvmStatic
    fun translucent(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        val layout = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setUiFlag(activity, layout, true)
    }

    /** Dark status-bar icons, for light pages (API 23 and up); a null activity is skipped. */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity?) {
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setUiFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, true)
        }
    }

    /** Light status-bar icons, for dark pages. */
    @JvmStatic
    fun setStatusBarDarkMode(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setUiFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, false)
        }
    }

    /** Pads the activity's content view so that it starts below the status bar. */
    @JvmStatic
    fun fitStatusBar(activity: Activity) {
        val root = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return
        root.fitsSystemWindows = true
        root.requestApplyInsets()
    }

    private fun setUiFlag(activity: Activity, flag: Int, on: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (on) flags or flag else flags and flag.inv()
    }
}
