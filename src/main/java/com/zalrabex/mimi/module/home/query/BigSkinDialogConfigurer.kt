/*
 * Sets the big skin dialog's layout, full width scale and centered gravity, then installs
 * BigSkinDialogBinder as the action that fills its views.
 */
package com.zalrabex.mimi.module.home.query

import android.view.Gravity
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.DialogDianliangSkinBinding
import com.rainy.dialog.CommonBindDialog

class BigSkinDialogConfigurer(
    private val fragment: QueryFragment,
    private val id: Int
) : ((CommonBindDialog<DialogDianliangSkinBinding>) -> Unit) {
    override fun invoke(bindDialog: CommonBindDialog<DialogDianliangSkinBinding>) {
        bindDialog.layoutId = R.layout.dialog_dianliang_skin
        bindDialog.setWidthScale(1f)
        bindDialog.setGravity(Gravity.CENTER)
        // The binder receives this same bindDialog so its listeners can dismiss it.
        bindDialog.action = BigSkinDialogBinder(bindDialog, fragment, id)
    }
}
