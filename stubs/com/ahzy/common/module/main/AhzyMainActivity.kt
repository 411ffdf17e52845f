// Stand-in for the maker's common library (com.ahzy.common, no registry serves it): the main activity,
// which shows the activity_main layout through its binding and lets the app set up its views.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.R

abstract class AhzyMainActivity : FragmentActivity() {
    private lateinit var binding: ViewDataBinding

    abstract fun setupViews(savedInstanceState: Bundle?)

    abstract fun getViewModel(): BaseViewModel

    @Suppress("UNCHECKED_CAST")
    fun <T> getBinding(): T = binding as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setupViews(savedInstanceState)
    }
}
