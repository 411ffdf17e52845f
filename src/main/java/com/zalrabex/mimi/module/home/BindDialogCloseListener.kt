/*
 * Click listener that dismisses its CommonBindDialog on every click: kind picks a when branch, but
 * every value, including ones outside 0 to 4, calls dismiss().
 */
package com.zalrabex.mimi.module.home

import android.view.View
import com.rainy.dialog.CommonBindDialog

/**
 * 自定义Dialog关闭按钮共通绑定Dialog
 */
class BindDialogCloseListener(val dialog: CommonBindDialog<*>, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            2 -> dialog.dismiss()
            3 -> dialog.dismiss()
            4 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
