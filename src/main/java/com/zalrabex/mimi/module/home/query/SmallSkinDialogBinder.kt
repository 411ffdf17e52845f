/*
 * Fills the small skin dialog: applies the asset font to the rule title, shows the skin image at
 * id, and makes the close button dismiss through BindDialogDismissListener with code 4.
 */
package com.zalrabex.mimi.module.home.query

import android.app.Dialog
import android.graphics.Typeface
import com.zalrabex.mimi.databinding.DialogSkinBinding
import com.zalrabex.mimi.module.home.BindDialogDismissListener
import com.rainy.dialog.CommonBindDialog

class SmallSkinDialogBinder(
    private val bindDialog: CommonBindDialog<DialogSkinBinding>,
    private val fragment: QueryFragment,
    private val id: Int
) : ((DialogSkinBinding, Dialog) -> Unit) {
    override fun invoke(dialogbinding: DialogSkinBinding, dialog: Dialog) {
        val typeface =
            Typeface.createFromAsset(bindDialog.requireContext().assets, "fonts/one.ttf")
        dialogbinding.tvRuleTitle.typeface = typeface
        // The same id used when redeeming picks the image, so it must be a valid index into
        // skinImageList.
        dialogbinding.ivImage.setImageResource(fragment.dataBean.skinImageList[id])
        dialogbinding.btnClose.setOnClickListener(
            BindDialogDismissListener(bindDialog, 4)
        )
    }
}
