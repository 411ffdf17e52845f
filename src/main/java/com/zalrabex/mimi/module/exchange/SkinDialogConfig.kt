/*
 * Sets up the skin dialog as a function object passed to bindDialog. It sets the layout, a full
 * dim and centred gravity, and supplies an action that styles the title with an asset font, shows
 * the skin's image and makes the close button dismiss the dialog.
 */
package com.zalrabex.mimi.module.exchange

import android.graphics.Typeface
import android.view.Gravity
import com.zalrabex.mimi.R
import com.zalrabex.mimi.data.bean.SkinBean
import com.zalrabex.mimi.databinding.DialogSkinBinding
import com.rainy.dialog.CommonBindDialog

class SkinDialogConfig(private val skinBean: SkinBean) :
    (CommonBindDialog<DialogSkinBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogSkinBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_skin
            // 1.0f makes the dim layer behind the dialog fully opaque.
            dimAmount = 1.0f
            gravity = Gravity.CENTER
            action = { dialogbinding, dialogWindow ->

                val typeface: Typeface =
                    Typeface.createFromAsset(requireContext().assets, "fonts/one.ttf") // 仅从 /assets 目录获取
                dialogbinding.tvRuleTitle.typeface = typeface
                dialogbinding.ivImage.setImageResource(skinBean.skinImage)
                dialogbinding.btnClose.apply {
                    setOnClickListener {
                        dismiss()
                    }
                }
            }
        }
    }
}
