// Stand-in for the maker's status-bar helper under the name HomeFragment imports (no registry
// serves it): prepare = translucent, configure = light mode, as in statusbar.ActivityUtils.
package utils

import android.app.Activity
import statusbar.ActivityUtils as StatusBar

object ActivityUtils {
    @JvmStatic
    fun prepareActivity(activity: Activity) = StatusBar.translucent(activity)

    @JvmStatic
    fun configureActivity(activity: Activity) = StatusBar.setStatusBarLightMode(activity)
}
