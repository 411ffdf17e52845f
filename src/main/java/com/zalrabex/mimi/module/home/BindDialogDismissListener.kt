/*
 * Click listener that dismisses its CommonBindDialog: kind selects a branch, yet every value, 0 to
 * 3 or any other, ends in the same dismiss() call.
 */
package com.zalrabex.mimi.module.home

import android.view.View
import com.rainy.dialog.CommonBindDialog

/**
 * 自定义Dialog关闭共通点击事件
 */
class BindDialogDismissListener(val dialog: CommonBindDialog<*>, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            2 -> dialog.dismiss()
            3 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }

}
