/*
 * Fills the skin prize dialog for one skin. id selects the image from the fragment's
 * skinImageList, and msg names the skin in the text. The unlock button passes both on to
 * UnlockClickListener together with the dialog.
 */
package com.zalrabex.mimi.module.wheel

import android.app.Dialog
import android.graphics.Typeface
import com.zalrabex.mimi.databinding.DialogDianliangSkinBinding
import com.zalrabex.mimi.module.home.BindDialogDismissListener
import com.zalrabex.mimi.module.home.UnlockClickListener
import com.rainy.dialog.CommonBindDialog

class SkinDialogSetup(
    val id: Int,
    val fragment: WheelDetailFragment,
    val bindDialog: CommonBindDialog<DialogDianliangSkinBinding>,
    val msg: String
) : Function2<DialogDianliangSkinBinding, Dialog, Unit> {
    override fun invoke(binding: DialogDianliangSkinBinding, dialog: Dialog) {
        val typeface = Typeface.createFromAsset(bindDialog.requireContext().assets, "fonts/one.ttf")
        binding.tvText.typeface = typeface
        binding.tvText.text = "抽中${msg}皮肤碎片一枚"
        // id must be a valid index into skinImageList, or this lookup throws.
        binding.ivImage.setImageResource((fragment.dataBean.skinImageList[id]))
        binding.btnClose.setOnClickListener(BindDialogDismissListener(bindDialog, 4))
        binding.btnDianliang.setOnClickListener(UnlockClickListener(id, fragment, bindDialog, msg))
    }
}
