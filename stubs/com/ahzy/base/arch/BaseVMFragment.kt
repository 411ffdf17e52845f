// Stand-in for the maker's base library (com.ahzy.base, no registry serves it): a fragment whose
// binding is inflated from its VB type argument and whose view model gets the fragment's arguments.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.ViewBindingUtils

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    val binding: VB
        @JvmName("viewBinding") get() = mViewBinding

    @Suppress("UNCHECKED_CAST")
    fun <T> getBinding(): T = mViewBinding as T

    abstract fun getViewModel(): BaseViewModel

    /** Whether the base draws a title bar above the screen; this stand-in draws none, screens draw their own. */
    open fun isShowTitleBar(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = ViewBindingUtils.createBinding(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().loadArguments(arguments)
    }
}
