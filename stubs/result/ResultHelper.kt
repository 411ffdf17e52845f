// Stand-in for the maker's screen-result helper (no registry serves it): values kept by key for
// the fragments of one activity, so one screen can leave a result that another reads.
package result

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object ResultHelper {
    @JvmStatic
    fun setResult(fragment: Fragment, key: String, value: Any?) {
        store(fragment).results[key] = value
    }

    /** The value last set under [key], or null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> getResult(fragment: Fragment, key: String): T = store(fragment).results[key] as T

    private fun store(fragment: Fragment) =
        ViewModelProvider(fragment.requireActivity()).get(ResultStore::class.java)

    /** Lives as long as the activity, across configuration changes. */
    class ResultStore : ViewModel() {
        val results = HashMap<String, Any?>()
    }
}
