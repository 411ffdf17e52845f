package com.zalrabex.mimi.module.home

import android.view.View
import com.ahzy.base.util.ActivityNavigator
import com.zalrabex.mimi.module.exchange.ExchangeFragment

/**
 * Home's "my skins" button: opens ExchangeFragment, which lists the skins already exchanged.
 */
class MySkinClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        ActivityNavigator(fragment).startFragment(ExchangeFragment::class.java)
    }
}
