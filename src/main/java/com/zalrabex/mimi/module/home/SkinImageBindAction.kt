/*
 * Binding callback for the dialog_qiandao_frame dialog: it shows
 * fragment.dataBean.skinImageList[id] in ivImage and wires btnClose and btnQiandao to listeners
 * that dismiss bindDialog. The Dialog argument is unused; the stored CommonBindDialog is what gets
 * dismissed.
 */
package com.zalrabex.mimi.module.home

import android.app.Dialog
import com.zalrabex.mimi.databinding.DialogQiandaoFrameBinding
import com.zalrabex.mimi.module.home.BindDialogDismissListener
import com.rainy.dialog.CommonBindDialog

class SkinImageBindAction(
    val id: Int, val fragment: HomeFragment,
    val bindDialog: CommonBindDialog<DialogQiandaoFrameBinding>
) : Function2<DialogQiandaoFrameBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogQiandaoFrameBinding, dialog: Dialog?) {
        binding.ivImage.setImageResource(fragment.dataBean.skinImageList[id])
        binding.btnClose.setOnClickListener(BindDialogCloseListener(bindDialog, 0))
        binding.btnQiandao.setOnClickListener(BindDialogDismissListener(bindDialog, 1))
    }

}
