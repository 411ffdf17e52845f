// Stand-in for the maker's ad SDK entry point (no registry serves it): with no ad SDK here a
// splash ad shows nothing.
package adsdk

import android.app.Application

object AdSdkFacade {
    @JvmStatic
    val initializer = Initializer()

    class Initializer {
        fun showSplashAd(app: Application, placementId: String) {
            // No ad SDK: nothing to load or show.
        }
    }
}
