// Stand-in for the maker's toast helper under the name the task and check-in code imports (no
// registry serves it): a short toast in the fragment's context.
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    @JvmStatic
    fun showToast(fragment: Fragment, text: String) = show(fragment, text)

    /** Shows nothing once the fragment has lost its context. */
    @JvmStatic
    fun show(fragment: Fragment, text: String) {
        val context = fragment.context ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
