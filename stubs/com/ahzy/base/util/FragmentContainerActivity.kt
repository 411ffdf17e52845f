// Stand-in for the maker's base library (com.ahzy.base, no registry serves it): the activity that
// ActivityNavigator.startFragment opens; it shows the named fragment with the intent's extras as
// its arguments.
package com.ahzy.base.util

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class FragmentContainerActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"
    }
}
