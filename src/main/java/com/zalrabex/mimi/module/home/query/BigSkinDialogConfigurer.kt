package com.zalrabex.mimi.module.home.query

import android.view.Gravity
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.DialogDianliangSkinBinding
import com.rainy.dialog.CommonBindDialog

class BigSkinDialogConfigurer(
    private val fragment: QueryFragment,
    private val id: Int
) : ((CommonBindDialog<DialogDianliangSkinBinding>) -> Unit) {
    /**
     * dialog_dianliang_skin inflates to DialogDianliangSkinBinding, so this layout must match
     * BigSkinDialogBinder's binding type.
     */
    override fun invoke(bindDialog: CommonBindDialog<DialogDianliangSkinBinding>) {
        bindDialog.D = R.layout.dialog_dianliang_skin
        bindDialog.l(1f)
        bindDialog.k(Gravity.CENTER)
        bindDialog.C = BigSkinDialogBinder(bindDialog, fragment, id)
    }
}
