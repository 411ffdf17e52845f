/*
 * Sets up a full-width, centred skin dialog. It shows the image that the fragment's skinImageList
 * holds at the given frame id, applies the asset font to the title, and dismisses when close is
 * pressed.
 */
package com.zalrabex.mimi.module.home

import android.graphics.Typeface
import android.view.Gravity
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.DialogSkinBinding
import com.rainy.dialog.CommonBindDialog

 class RuleDialogConfigurer(
    private val fragment: HomeFragment,
    private val id:Int
) : Function1<CommonBindDialog<DialogSkinBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogSkinBinding>) {
        dialog.run {
            layoutId = R.layout.dialog_skin
            setWidthScale(1.0f)
            setGravity(Gravity.CENTER)
            action = { binding,_ ->
                val typeface=
                    Typeface.createFromAsset(dialog.requireContext().assets, "fonts/one.ttf")
                binding.tvRuleTitle.setTypeface(typeface)
                binding.ivImage.setImageResource(fragment.dataBean.skinImageList.get(this@RuleDialogConfigurer.id))
                binding.btnClose.setOnClickListener {
                    dialog.dismiss()
                }


            }
        }
    }

}
