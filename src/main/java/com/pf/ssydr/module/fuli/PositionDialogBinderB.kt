/*
 * Uses the same dialog setup as PositionDialogBinder, except that the position goes to
 * PositionDialogActionB. It is opened from left-side red packets.
 */
package com.pf.ssydr.module.fuli

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.zalrabex.mimi.R
import com.rainy.dialog.CommonBindDialog

class PositionDialogBinderB(private val fragment: FuliFragment, private val position: Int) :
    Function1<CommonBindDialog<ViewDataBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        dialog.layoutId = R.layout.activity_bottom_hb
        dialog.setWidthScale(1f)
        dialog.setGravity(Gravity.CENTER)
        dialog.action = PositionDialogActionB(fragment, position, dialog)
    }
}
