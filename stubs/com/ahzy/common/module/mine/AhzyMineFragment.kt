// Stand-in for the maker's common library (com.ahzy.common, no registry serves it): the "mine" page,
// which shows the fragment_mine layout and writes the app's version name into getVersionView().
package com.ahzy.common.module.mine

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.R
import com.ahzy.common.module.base.AhzyViewModel

abstract class AhzyMineFragment : Fragment() {
    lateinit var mViewBinding: ViewDataBinding

    abstract fun getViewModel(): BaseViewModel

    abstract fun getVersionView(): TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().loadArguments(arguments)
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        getVersionView().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
