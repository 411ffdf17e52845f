// Stand-in for the maker's status-bar helper under the name FuliFragment imports (no registry
// serves it): the same work as statusbar.ActivityUtils.
package statusbar

import android.app.Activity

object StatusBarHelper {
    @JvmStatic
    fun translucent(activity: Activity) = ActivityUtils.translucent(activity)

    @JvmStatic
    fun setLightMode(activity: Activity) = ActivityUtils.setStatusBarLightMode(activity)
}
