package com.pf.ssydr.module.fuli

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.rainy.dialog.CommonBindDialog
import com.zalrabex.mimi.R

/**
 * The red packet of the chat row at position (own rows): "开" opens the red-packet screen, "关闭"
 * closes the dialog.
 */
open class PositionDialogAction(
    private val fragment: FuliFragment,
    private val position: Int,
    private val dialog: CommonBindDialog<*>
) : Function2<ViewDataBinding, Dialog, Unit> {
    override fun invoke(binding: ViewDataBinding, shownDialog: Dialog) {
        binding.root.requireViewById<View>(R.id.ivOpen).setOnClickListener {
            dialog.dismiss()
            fragment.findNavController().navigate(R.id.action_fuliFragment_hb)
        }
        binding.root.requireViewById<View>(R.id.ivClose).setOnClickListener { dialog.dismiss() }
    }
}

/** The same red packet, opened from another member's (left-side) row. */
class PositionDialogActionB(fragment: FuliFragment, position: Int, dialog: CommonBindDialog<*>) :
    PositionDialogAction(fragment, position, dialog)
