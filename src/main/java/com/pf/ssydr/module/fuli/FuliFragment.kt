/*
 * Hosts the group chat screen. It wires the layout binding to itself and to FuliViewModel, and
 * shows the messages LiveData in a RecyclerView through FuliAdapter. Messages are appended when
 * the user taps send, and again when onResume finds a positive skin index under the "hb" result
 * key. That key is seeded in onActivityCreated and read on every resume, including after returning
 * through R.id.action_fuliFragment_hb.
 */
package com.pf.ssydr.module.fuli

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AdapterListener
import com.zalrabex.mimi.R
import com.zalrabex.mimi.data.bean.DataBean
import com.zalrabex.mimi.data.bean.Message
import com.zalrabex.mimi.databinding.FragmentFuliBinding
import com.zalrabex.mimi.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import result.ResultHelper
import statusbar.ActivityUtils

class FuliFragment : MYBaseFragment<FragmentFuliBinding, FuliViewModel>() {
    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

    val viewModel: FuliViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Equals the id of users[0] in FuliViewModel, which is also currentUser, so that user's
     * messages are the only ones FuliAdapter draws on the right.
     */
    val selfUserId = 1 // 当前用户ID

    val dataBean = DataBean()

    override fun isShowTitleBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.translucent(requireActivity())
        ActivityUtils.setStatusBarLightMode(requireActivity())

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@FuliFragment

        // Seeds "hb" with -1, which fails the skinIndex > 0 check in onResume, so no skin message is
        // added until a positive index is stored.
        ResultHelper.setResult(this@FuliFragment, "hb", -1)


        // LiveData delivers to this observer only once the view lifecycle is started, which is
        // after the adapter below has been set, so the cast finds a CommonAdapter. Each update
        // also scrolls to the newest item.
        viewModel.messages.observe(viewLifecycleOwner) { messages ->
            val adapter = binding.recyclerView.adapter as CommonAdapter<Message>
            adapter.submitList(messages)
            // 观察消息列表变化并更新RecyclerView
            binding.recyclerView.scrollToPosition(messages.size - 1)
        }

        binding.btnSend.setOnClickListener {
            val randomMessage = viewModel.redPacketTexts.random()
            // The new id is the current count plus one, so with 3 messages the sent one gets id 4.
            // The sender is currentUser, so the message is drawn on the right as a clickable red
            // packet.
            val message = Message(
                viewModel.messages.value!!.size + 1,
                viewModel.currentUser,
                null,
                R.drawable.hongbao,
                randomMessage
            )
            viewModel.messages.value = viewModel.messages.value?.plus(message)
        }

        binding.ivHb.setOnClickListener {
            findNavController().navigate(R.id.action_fuliFragment_hb)
        }

        binding.recyclerView.run {
            adapter = FuliAdapter(
                this@FuliFragment,
                ListHelper.getSimpleItemCallback(),
                AdapterListener()
            ).apply {
                submitList(viewModel.messages.value)
            }.also { it.notifyDataSetChanged() }
        }

    }

    override fun onResume() {
        super.onResume()
        val skinIndex = ResultHelper.getResult<Int?>(this@FuliFragment, "hb")
        if (skinIndex != null) {
            // Only positive indexes add a message, and skinIndex must be a valid index in both
            // skinImageList and skinNameList.
            if (skinIndex > 0) {
                val image = dataBean.skinImageList.get(skinIndex)
                val name = dataBean.skinNameList.get(skinIndex)
                // users[0] has id 1, matching selfUserId, so the added packet shows on the right
                // with the skin name as its text.
                viewModel.messages.value = viewModel.messages.value?.plus(
                    Message(
                        viewModel.messages.value!!.size + 1,
                        viewModel.users[0],
                        imageResId = R.drawable.daliubaobao,
                        redPacketText = name
                    )
                )
            }
        }
    }
}
