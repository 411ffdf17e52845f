/*
 * Base dialog fragment that inflates its binding, hands setup to initView, and shows a borderless
 * dialog the user cannot close with the back key or an outside touch. It also serves as a
 * coroutine scope on the main thread, and that scope is cancelled when the fragment detaches.
 */
package com.zalrabex.mimi.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.ViewBindingUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * @Description DialogFragment封装
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * MainScope runs on the main dispatcher, so coroutines launched here may touch views directly.
     */
    private val scope = MainScope()

    /**
     * 协程域，在onDetach时取消
     */
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * ViewBinding
     */
    lateinit var mViewBinding: VB

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before initView so subclasses can use mViewBinding there.
        mViewBinding = ViewBindingUtils.createBinding(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    /**
     * 初始化View，DataBinding，或者其他View的属性
     */
    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            // Both backgrounds are cleared so only the layout's own drawing shows.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // 拦截所有按键，包括返回键
            setOnKeyListener { _, _, _ ->
                true
            }
        }
    }

    /**
     * 协程域解除
     */
    final override fun onDetach() {
        super.onDetach()
        // Cancels the shared scope, stopping any coroutine still running from this dialog.
        cancel()
    }
}
