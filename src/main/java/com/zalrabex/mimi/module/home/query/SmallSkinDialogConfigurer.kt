/*
 * Configures the small skin dialog with the dialog_skin layout, full width and centered gravity,
 * and sets SmallSkinDialogBinder as its action to fill the views.
 */
package com.zalrabex.mimi.module.home.query

import android.view.Gravity
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.DialogSkinBinding
import com.rainy.dialog.CommonBindDialog

class SmallSkinDialogConfigurer(
    private val fragment: QueryFragment,
    private val id: Int
) : ((CommonBindDialog<DialogSkinBinding>) -> Unit) {
    override fun invoke(bindDialog: CommonBindDialog<DialogSkinBinding>) {
        bindDialog.layoutId = R.layout.dialog_skin
        bindDialog.setWidthScale(1f)
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.action = (SmallSkinDialogBinder(bindDialog, fragment, id))
    }
}
