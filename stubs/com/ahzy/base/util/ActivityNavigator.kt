// Stand-in for the maker's base library (com.ahzy.base, no registry serves it): starts an activity,
// or a fragment inside FragmentContainerActivity, with flags and extras.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class ActivityNavigator private constructor(private val context: Context) {
    constructor(activity: Activity) : this(activity as Context)
    constructor(fragment: Fragment) : this(fragment.requireContext())

    var flags = 0
    private val extras = Bundle()

    fun putExtra(key: String, value: Int): ActivityNavigator = apply { extras.putInt(key, value) }

    fun startActivity(cls: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(context, cls).addFlags(flags).putExtras(this.extras)
        if (extras != null) intent.putExtras(extras)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun startFragment(cls: Class<out Fragment>) {
        extras.putString(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
        startActivity(FragmentContainerActivity::class.java, null)
    }
}
