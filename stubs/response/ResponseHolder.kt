// Stand-in for the maker's HTTP response holder (no registry serves it): keeps the body of a
// response for whoever handles it (SplashActivity hands one to its AuthCallback).
package response

class ResponseHolder {
    var body: String? = null
}
