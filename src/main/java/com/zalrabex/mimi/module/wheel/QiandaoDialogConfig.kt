/*
 * Configures a CommonBindDialog for the check-in frame layout with a fully dimmed background and
 * centred placement, and sets QiandaoDialogSetup as the action that fills its views and wires its
 * buttons.
 */
package com.zalrabex.mimi.module.wheel

import android.view.Gravity
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.DialogQiandaoFrameBinding
import com.rainy.dialog.CommonBindDialog

class QiandaoDialogConfig(val fragment: WheelDetailFragment) : Function1<CommonBindDialog<DialogQiandaoFrameBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogQiandaoFrameBinding>) {
        dialog.layoutId = R.layout.dialog_qiandao_frame
        dialog.dimAmount = 1.0f
        dialog.gravity = Gravity.CENTER
        dialog.action = QiandaoDialogSetup(fragment, dialog)
    }
}
