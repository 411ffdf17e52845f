// Stand-in for the maker's status-bar helper under the name QueryFragment imports (no registry
// serves it): the same work as statusbar.ActivityUtils.
package statusbar

import android.app.Activity

object StatusBarUtils {
    @JvmStatic
    fun setTranslucent(activity: Activity) = ActivityUtils.translucent(activity)

    @JvmStatic
    fun setLightMode(activity: Activity) = ActivityUtils.setStatusBarLightMode(activity)
}
