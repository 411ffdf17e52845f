// Stand-in for the maker's OkHttp callback adapter (no registry serves it): reads the body on
// OkHttp's thread, then hands the body or the failure to the app's AuthCallback on the main thread.
package http

import auth.AuthCallback
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/** [requestId] is the caller's number for this request. */
class HttpCallback(
    private val holder: HttpClientHolder,
    private val callback: AuthCallback,
    val requestId: Int
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        holder.post { callback.onFailure(e) }
    }

    /** A status outside 200..299 counts as a failure. */
    override fun onResponse(call: Call, response: Response) {
        val body = try {
            response.use {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${it.message}")
                it.body?.string()
            }
        } catch (e: IOException) {
            return onFailure(call, e)
        }
        holder.post { callback.onResponse(body) }
    }
}
