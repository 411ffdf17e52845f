/*
 * Fills the check-in frame dialog with the skin image and name at id from the activity's dataBean.
 * Close is wired to BindDialogCloseListener with code 3, and the check-in button to
 * BindDialogDismissListener with code 5.
 */
package com.zalrabex.mimi.module.main

import android.app.Dialog
import com.zalrabex.mimi.databinding.DialogQiandaoFrameBinding
import com.zalrabex.mimi.module.home.BindDialogDismissListener
import com.zalrabex.mimi.module.home.BindDialogCloseListener
import com.rainy.dialog.CommonBindDialog

class QiandaoFrameBinder(private val activity:MainActivity,
                         private val id: Int,
                         private val bindDialog: CommonBindDialog<DialogQiandaoFrameBinding>
):((DialogQiandaoFrameBinding, Dialog) -> Unit) {

    override fun invoke(binding: DialogQiandaoFrameBinding, dialog: Dialog) {

        // id indexes both skinImageList and skinNameList, so it must be in range for each list.
        binding.ivImage.setImageResource(activity.dataBean.skinImageList[id])
        binding.tvText2.text = activity.dataBean.skinNameList[id]


        binding.btnClose.setOnClickListener(
            BindDialogCloseListener(bindDialog, 3)
        )
        binding.btnQiandao.setOnClickListener(
            BindDialogDismissListener(bindDialog, 5)
        )
    }

}
