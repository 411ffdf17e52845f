/*
 * Fills the big skin dialog's views once the dialog library hands over its binding. It applies an
 * asset font to the text and shows the skin image picked by id from the fragment's data. The close
 * button is wired to a dismiss listener. The redeem button is wired to SkinRedeemClickListener,
 * which gets a writable database opened here.
 */
package com.zalrabex.mimi.module.home.query

import android.app.Dialog
import android.graphics.Typeface
import app.database.SkinDatabaseHelper
import com.zalrabex.mimi.databinding.DialogDianliangSkinBinding
import com.zalrabex.mimi.module.home.BindDialogDismissListener
import com.rainy.dialog.CommonBindDialog

class BigSkinDialogBinder(
    private val bindDialog: CommonBindDialog<DialogDianliangSkinBinding>,
    private val fragment: QueryFragment,
    private val id: Int
) : ((DialogDianliangSkinBinding, Dialog) -> Unit) {
    override fun invoke(binding: DialogDianliangSkinBinding, dialog: Dialog) {
        val typeface =
            Typeface.createFromAsset(bindDialog.requireContext().assets, "fonts/one.ttf")
        binding.tvText.typeface = typeface

        // id indexes skinImageList directly, so it must be within that list's range or this line
        // throws.
        binding.ivImage.setImageResource(fragment.dataBean.skinImageList[id])

        binding.btnClose.setOnClickListener(BindDialogDismissListener(bindDialog, 1))

        val helper =
            SkinDatabaseHelper(bindDialog.requireActivity())
        val database = helper.writableDatabase

        binding.btnDianliang.setOnClickListener(
            SkinRedeemClickListener(
                fragment,
                database,
                id,
                dialog,
                bindDialog
            )
        )
    }
}
