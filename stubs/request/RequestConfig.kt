// Stand-in for the maker's HTTP request settings (no registry serves it): the URL and headers of
// one request.
package request

interface RequestConfig {
    var url: String?
    var headers: MutableMap<String, Any?>?
}
