/*
 * Configures the check-in frame dialog with dialog_qiandao_frame, full width and centered gravity.
 * It installs QiandaoFrameBinder with the activity and skin id so the binder can read dataBean and
 * dismiss this dialog.
 */
package com.zalrabex.mimi.module.main

import android.view.Gravity
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.DialogQiandaoFrameBinding
import com.rainy.dialog.CommonBindDialog

class QiandaoDialogConfigurer(private val activity: MainActivity,
                              private val id: Int
) :
    ((CommonBindDialog<DialogQiandaoFrameBinding>) -> Unit) {
    override fun invoke(bindDialog: CommonBindDialog<DialogQiandaoFrameBinding>) {
        bindDialog.layoutId = R.layout.dialog_qiandao_frame
        bindDialog.setWidthScale(1f)
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.action =
            QiandaoFrameBinder(activity, id,bindDialog)
    }
}
