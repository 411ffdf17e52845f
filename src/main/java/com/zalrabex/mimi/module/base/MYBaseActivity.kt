/*
 * Base activity that, after the framework's own onCreate, makes the window translucent and
 * switches the status bar to light mode.
 */
package com.zalrabex.mimi.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import statusbar.ActivityUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    /**
     * Final, so subclasses cannot skip these steps.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.translucent(this)
        ActivityUtils.setStatusBarLightMode(this)
    }
}
