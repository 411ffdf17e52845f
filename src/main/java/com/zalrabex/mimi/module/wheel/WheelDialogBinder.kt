/*
 * Configures a bound dialog for a wheel skin message: full width, centered, and using the
 * dialog_dianliang_skin layout.
 */
package com.zalrabex.mimi.module.wheel

import android.view.Gravity
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.DialogDianliangSkinBinding
import com.rainy.dialog.CommonBindDialog

class WheelDialogBinder(private val msg: String, private val fragment: WheelDetailFragment, private val id: Int) : Function1<CommonBindDialog<DialogDianliangSkinBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogDianliangSkinBinding>) {
        dialog.layoutId = R.layout.dialog_dianliang_skin
        dialog.setWidthScale(1f)
        dialog.setGravity(Gravity.CENTER)
        // The action receives the dialog itself, plus the id, fragment and msg given to this
        // binder.
        dialog.action = SkinDialogSetup(id, fragment, dialog, msg)
    }
}
