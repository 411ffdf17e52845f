package auth

import android.util.Log
import com.zalrabex.mimi.module.splash.SplashActivity
import response.ResponseHolder
import java.io.IOException

/**
 * Receives the splash screen's auth request on the main thread: the body is kept in the holder; a
 * failure is only logged, as the start goes on without it.
 */
class AuthCallback(private val activity: SplashActivity, private val holder: ResponseHolder) {
    fun onResponse(body: String?) {
        holder.body = body
    }

    fun onFailure(e: IOException) {
        Log.w("AuthCallback", "auth request of ${activity.localClassName} failed", e)
    }
}
