// Stand-in for the maker's toast helper (no registry serves it): a short toast in the fragment's
// or activity's context.
package toast

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    /** Shows nothing once the fragment has lost its context. */
    @JvmStatic
    fun show(fragment: Fragment, text: String) = toast(fragment.context, text)

    @JvmStatic
    fun show(activity: Activity, text: String) = toast(activity, text)

    private fun toast(context: Context?, text: String) {
        if (context != null) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
