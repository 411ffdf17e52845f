/*
 * Builder passed to bindDialog that sets the dialog_qiandao_frame layout, full width and centred
 * gravity, then attaches a SkinImageBindAction that carries the same fragment, id and dialog to
 * fill the views.
 */
package com.zalrabex.mimi.module.home

import android.view.Gravity
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.DialogQiandaoFrameBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 配置签到框Dialog的布局与事件
 */
class SkinDialogConfigurer(val fragment: HomeFragment, val id: Int) :
    Function1<CommonBindDialog<DialogQiandaoFrameBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogQiandaoFrameBinding>) {
        dialog.layoutId = R.layout.dialog_qiandao_frame
        dialog.setWidthScale(1F)
        dialog.setGravity(Gravity.CENTER)
        dialog.action = SkinImageBindAction(id,fragment,dialog)
    }

}
