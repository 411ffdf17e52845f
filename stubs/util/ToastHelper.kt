// Stand-in for the maker's toast helper under the name the ad listeners import (no registry serves
// it): a short toast in the fragment's or activity's context.
package util

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    @JvmStatic
    fun showToast(fragment: Fragment, text: String) = toast(fragment.context, text)

    @JvmStatic
    fun showMessage(fragment: Fragment, text: String) = toast(fragment.context, text)

    @JvmStatic
    fun showError(fragment: Fragment, text: String) = toast(fragment.context, text)

    @JvmStatic
    fun show(activity: Activity, text: String) = toast(activity, text)

    /** Shows nothing once a fragment has lost its context. */
    private fun toast(context: Context?, text: String) {
        if (context != null) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
