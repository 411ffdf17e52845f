// Stand-in for the maker's status-bar helper under the name the wheel and task screens import (no
// registry serves it): translucency and light mode as in statusbar.ActivityUtils, and fitting the
// content below the status bar.
package util

import android.app.Activity
import android.view.ViewGroup
import statusbar.ActivityUtils as StatusBar

object ActivityUtils {
    @JvmStatic
    fun setTransparentStatusBar(activity: Activity) = StatusBar.translucent(activity)

    @JvmStatic
    fun setLightStatusBar(activity: Activity) = StatusBar.setStatusBarLightMode(activity)

    /** Pads the activity's content view so that it starts below the status bar. */
    @JvmStatic
    fun fitStatusBar(activity: Activity) {
        val root = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return
        root.fitsSystemWindows = true
        root.requestApplyInsets()
    }
}
