/*
 * Process-wide holder of a shared Gson instance, the application context, three ten-second
 * timeouts, a header map and an interceptor list.
 */
package app.network

import android.app.Application
import com.google.gson.Gson
import app.config.TimeConfig
import java.util.ArrayList
import java.util.HashMap

object NetworkConfig {
    //初始化gson
    val gson = Gson()
    /**
     * This must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Application



    /**
     * 连接超时配置 单位s
     */
    private val connectTime = TimeConfig()
    private val writeTime = TimeConfig()
    private val readTime = TimeConfig()

    private val headers = HashMap<Any,Any>()

    private val androidInterceptors = ArrayList<Any>()

}
