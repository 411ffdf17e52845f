package com.ahzy.base.arch

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Clicks of the screens opened over the tabs, by action: 7 (Query's back button) closes the screen.
 */
class FragmentClickListener(private val fragment: Fragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            7 -> fragment.requireActivity().finish()
        }
    }
}
