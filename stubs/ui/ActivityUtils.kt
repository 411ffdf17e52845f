// Stand-in for the maker's status-bar helper under the name SplashActivity imports (no registry
// serves it): window = translucent, system UI = light mode, as in statusbar.ActivityUtils.
package ui

import android.app.Activity
import statusbar.ActivityUtils as StatusBar

object ActivityUtils {
    @JvmStatic
    fun setupWindow(activity: Activity) = StatusBar.translucent(activity)

    @JvmStatic
    fun setupSystemUi(activity: Activity) = StatusBar.setStatusBarLightMode(activity)
}
