/*
 * Base list fragment that switches the status bar to light mode once the host activity exists.
 */
package com.zalrabex.mimi.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import statusbar.ActivityUtils

/**
 * 框架的ListFragment基类
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {
    /**
     * Final, so every subclass keeps the light status bar.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.setStatusBarLightMode(activity)
    }
}
