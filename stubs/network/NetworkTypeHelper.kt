// Stand-in for the maker's network-type helper (no registry serves it): names the active network
// from ConnectivityManager: "WIFI", "移动网络" (cellular), "其他", or "无" when offline.
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkTypeHelper {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return "无"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = manager.activeNetwork ?: return "无"
            val caps = manager.getNetworkCapabilities(network) ?: return "无"
            return when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "移动网络"
                else -> "其他"
            }
        }
        val info = manager.activeNetworkInfo?.takeIf { it.isConnected } ?: return "无"
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> "WIFI"
            ConnectivityManager.TYPE_MOBILE -> "移动网络"
            else -> "其他"
        }
    }
}
