// Stand-in for the maker's TopOn banner wrapper (no registry serves it): with no ad SDK here a
// banner shows nothing, and the container stays as it is.
package banner

import android.app.Activity
import com.anythink.nativead.api.ATNativeAdView

class BannerAdManager(private val activity: Activity) {
    fun showBanner(placementId: String, container: ATNativeAdView) {
        // No ad SDK: nothing to load or show.
    }
}
