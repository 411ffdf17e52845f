/*
 * Binds each chat row, using a right-aligned layout for messages whose sender id equals the
 * fragment's selfUserId and a left-aligned layout for all other messages. Within each side, text
 * content wins over an image. An image that carries red-packet text becomes clickable and opens a
 * centered dialog with the row position: PositionDialogBinder on the right and
 * PositionDialogBinderB on the left. Row data is read from the fragment's view model rather than
 * from the adapter's own list.
 */
package com.pf.ssydr.module.fuli

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AdapterListener
import com.zalrabex.mimi.R
import com.zalrabex.mimi.data.bean.Message
import com.zalrabex.mimi.databinding.ItemMessageBinding
import com.rainy.dialog.bindDialog

/**
 * The fragment is kept so binding can reach its view model, selfUserId and child fragment manager.
 * The callback and listener go straight to CommonAdapter.
 */
class FuliAdapter(
    private val fragment: FuliFragment, callback: DiffUtil.ItemCallback<Message>, listener: AdapterListener<Message>
) : CommonAdapter<Message>(callback, listener) {
    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>, position: Int
    ) {
        super.onBindViewHolder(holder, position)

        val binding = holder.binding as ItemMessageBinding

        // The message is looked up by position in the view model's live list, so the list last
        // submitted to this adapter must have the same order and length. A null result sends the
        // row to the left branch, where only the layout visibility changes.
        val message = fragment.viewModel.messages.value?.get(position)
        val user = message?.sender

        if (message != null && user != null && user.id == fragment.selfUserId) {
            // 当前用户的消息，靠右展示
            binding.layoutRight.visibility = View.VISIBLE
            binding.layoutLeft.visibility = View.GONE

            binding.senderNameRight.text = user.name

            // Text takes precedence, so a message with both content and imageResId shows only the
            // text.
            if (message.content != null) {
                binding.messageContentRight.text = message.content
                binding.messageContentRight.visibility = View.VISIBLE
                binding.messageImageRight.visibility = View.GONE
                binding.redPacketTextRight.visibility = View.GONE
                binding.redPacketTextRight1.visibility = View.GONE
            } else if (message.imageResId != null) {

                binding.messageImageRight.setImageResource(message.imageResId)
                binding.messageImageRight.visibility = View.VISIBLE
                binding.messageContentRight.visibility = View.GONE

                if (message.redPacketText != null) {

                    binding.redPacketTextRight.text = message.redPacketText
                    binding.redPacketTextRight.visibility = View.VISIBLE
                    binding.redPacketTextRight1.visibility = View.VISIBLE
                    binding.messageImageRight.setOnClickListener {
                        bindDialog(PositionDialogBinder(fragment, position))
                            .show(fragment.childFragmentManager, null)
                    }
                } else {
                    // The visibilities and the click listener are reset here because holders are
                    // recycled and would otherwise keep the red-packet state of an earlier row.
                    binding.redPacketTextRight.visibility = View.GONE
                    binding.redPacketTextRight1.visibility = View.GONE
                    binding.messageImageRight.setOnClickListener(null)
                }

            }

        } else {
            // 其他用户的消息，靠左展示
            binding.layoutRight.visibility = View.GONE
            binding.layoutLeft.visibility = View.VISIBLE

            if (message?.content != null) {

                binding.messageContentLeft.text = message.content
                binding.messageContentLeft.visibility = View.VISIBLE
                binding.messageImageLeft.visibility = View.GONE
                binding.redPacketTextLeft.visibility = View.GONE
                binding.redPacketTextLeft1.visibility = View.GONE
            } else if (message?.imageResId != null) {
                binding.messageImageLeft.setImageResource(message.imageResId)
                binding.messageImageLeft.visibility = View.VISIBLE
                binding.messageContentLeft.visibility = View.GONE
                if (message.redPacketText != null) {

                    binding.redPacketTextLeft.visibility = View.VISIBLE
                    binding.redPacketTextLeft1.visibility = View.VISIBLE
                    // Left-side red packets open the B variant of the dialog, which attaches
                    // PositionDialogActionB instead of PositionDialogAction.
                    binding.messageImageLeft.setOnClickListener {
                        bindDialog(
                            PositionDialogBinderB(
                                fragment,
                                position
                            )
                        ).show(fragment.childFragmentManager, null)
                    }
                } else {
                    binding.redPacketTextLeft.visibility = View.GONE
                    binding.redPacketTextLeft1.visibility = View.GONE
                    binding.messageImageLeft.setOnClickListener(null)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_message
    }
}
