/*
 * Fills the check-in frame dialog as a watch-a-video offer and wires its two buttons. The watch
 * button hands control to WheelDetailClickListener, which loads the rewarded ad.
 */
package com.zalrabex.mimi.module.wheel

import android.app.Dialog
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.DialogQiandaoFrameBinding
import com.zalrabex.mimi.module.home.BindDialogDismissListener
import com.rainy.dialog.CommonBindDialog

class QiandaoDialogSetup(
    val fragment: WheelDetailFragment,
    val bindDialog: CommonBindDialog<DialogQiandaoFrameBinding>
) : Function2<DialogQiandaoFrameBinding, Dialog, Unit> {
    override fun invoke(binding: DialogQiandaoFrameBinding, dialog: Dialog) {
        binding.ivImage.setImageResource(R.drawable.dianliang_qiandao_gg)
        binding.tvText1.text = " 观看视频广告免费获得次数"
        binding.tvText2.text = ""
        binding.tvText3.text = "看完15-30秒视频，\n即可免费领取次数\n中途退出无法领取哦"
        binding.btnQiandao.text = "观看视频领取次数"

        binding.btnClose.setOnClickListener(BindDialogDismissListener(bindDialog, 7))
        // Mode 1 takes the non-zero branch of WheelDetailClickListener, which loads a rewarded ad
        // instead of opening this dialog again.
        binding.btnQiandao.setOnClickListener(WheelDetailClickListener(fragment, 1))
    }
}
