/*
 * Configures the dialog opened from a right-side red packet: the activity_bottom_hb layout at full
 * width, centered, with the row position handed to PositionDialogAction along with the dialog
 * itself.
 */
package com.pf.ssydr.module.fuli

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.zalrabex.mimi.R
import com.rainy.dialog.CommonBindDialog

class PositionDialogBinder(private val fragment: FuliFragment, private val position: Int) :
    Function1<CommonBindDialog<ViewDataBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        dialog.layoutId = R.layout.activity_bottom_hb
        dialog.setWidthScale(1f)
        dialog.setGravity(Gravity.CENTER)
        dialog.action = PositionDialogAction(fragment, position, dialog)
    }
}
