// Stand-in for the maker's dialog library (com.rainy.dialog, no registry serves it): builds a
// CommonBindDialog and lets the caller configure it.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

fun <VB : ViewDataBinding> bindDialog(init: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(init)
