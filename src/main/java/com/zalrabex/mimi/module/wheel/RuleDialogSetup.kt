/*
 * Turns the check-in frame layout into a rules dialog. The rule title and detail are shown, and
 * the image and the three check-in texts are removed. The title gets a font loaded from the app's
 * assets.
 */
package com.zalrabex.mimi.module.wheel

import android.app.Dialog
import android.graphics.Typeface
import android.view.View
import com.zalrabex.mimi.databinding.DialogQiandaoFrameBinding
import com.zalrabex.mimi.module.home.BindDialogDismissListener
import com.zalrabex.mimi.module.home.BindDialogCloseListener
import com.rainy.dialog.CommonBindDialog

class RuleDialogSetup(val bindDialog: CommonBindDialog<DialogQiandaoFrameBinding>) : Function2<DialogQiandaoFrameBinding, Dialog, Unit> {
    override fun invoke(binding: DialogQiandaoFrameBinding, dialog: Dialog) {
        // The font is loaded from assets on every invoke rather than cached.
        val typeface = Typeface.createFromAsset(bindDialog.requireContext().assets, "fonts/one.ttf")
        binding.tvRuleTitle.visibility = View.VISIBLE
        binding.tvRuleTitle.typeface = typeface
        binding.tvRuleDetail.visibility = View.VISIBLE
        // Resource id 0 leaves the ImageView with no drawable.
        binding.ivImage.setImageResource(0)
        binding.tvText1.visibility = View.GONE
        binding.tvText2.visibility = View.GONE
        binding.tvText3.visibility = View.GONE

        binding.btnClose.setOnClickListener(BindDialogCloseListener(bindDialog, 5))
        binding.btnQiandao.setOnClickListener(BindDialogDismissListener(bindDialog, 8))
    }
}
