/*
 * Configures the video rule dialog when applied to a CommonBindDialog: it sets the layout, full
 * width and centred gravity, then installs an action that styles the rule title with a font from
 * assets and wires a close button and an open button, whose click goes to TaskDialogOpenListener
 * with the fragment and dialog.
 */
package com.zalrabex.mimi.module.task

import android.graphics.Typeface
import android.view.Gravity
import com.ahzy.common.module.TaskDialogOpenListener
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.DialogVideo2Binding
import com.zalrabex.mimi.module.home.BindDialogDismissListener
import com.rainy.dialog.CommonBindDialog

/**
 * 视频规则弹窗配置器
 */
class VideoRuleDialogConfigurer(
    private val fragment: TaskFragment,
) : (CommonBindDialog<DialogVideo2Binding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVideo2Binding>) {
        dialog.layoutId = R.layout.dialog_video_2
        dialog.setWidthScale(1.0f)
        dialog.setGravity(Gravity.CENTER)
        // The font is loaded again from fonts/one.ttf in the app assets each time the action runs.
        dialog.action = { binding, _ ->
            val typeface: Typeface =
                Typeface.createFromAsset(dialog.requireContext().getAssets(), "fonts/one.ttf")
            binding.tvRuleTitle.setTypeface(typeface)
            binding.btnClose.setOnClickListener(BindDialogDismissListener(dialog, 3))
            binding.btnDakai.setOnClickListener(
                TaskDialogOpenListener(3, fragment, dialog)
            )
        }
    }
}
