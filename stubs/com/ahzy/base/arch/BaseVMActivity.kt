// Stand-in for the maker's base library (com.ahzy.base, no registry serves it): an activity that
// shows the binding inflated from its VB type argument.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.ViewBindingUtils

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : FragmentActivity() {
    lateinit var mViewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ViewBindingUtils.createBinding(this, layoutInflater, null)
        setContentView(mViewBinding.root)
    }
}
