// Stand-in for the maker's HTTP client singleton (no registry serves it): one OkHttpClient with
// 10 s timeouts, and a hand-off of callbacks to the main thread.
package http

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class HttpClientHolder {
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build()

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs the action on the main thread. */
    fun post(action: () -> Unit) {
        mainHandler.post(action)
    }

    companion object {
        /** The shared holder, or null before it is first made; callers may set it themselves. */
        @Volatile
        @get:JvmName("peekInstance")
        var instance: HttpClientHolder? = null

        /** The shared holder, made on first use. */
        @JvmStatic
        fun getInstance(): HttpClientHolder =
            instance ?: synchronized(HttpClientHolder::class.java) {
                instance ?: HttpClientHolder().also { instance = it }
            }
    }
}
