// Stand-in for the maker's default HTTP request settings (no registry serves it): no URL and no
// header map until the caller sets them.
package request

class DefaultRequestConfig : RequestConfig {
    override var url: String? = null
    override var headers: MutableMap<String, Any?>? = null
}
