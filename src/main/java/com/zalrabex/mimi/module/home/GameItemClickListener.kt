package com.zalrabex.mimi.module.home

import android.view.View
import com.zalrabex.mimi.R
import com.zalrabex.mimi.data.bean.GameBean
import com.zalrabex.mimi.databinding.FragmentHomeBinding
import kotlin.jvm.internal.Ref
import app.listener.ItemClickHandler

/**
 * 游戏选择列表项点击监听器
 * 处理用户选择游戏的交互，更新游戏列表的视觉反馈
 * 
 * @param fragment HomeFragment实例，用于刷新皮肤列表
 * @param selection 选中位置跟踪引用
 */
class GameItemClickListener(private val fragment: HomeFragment, private val selection:Ref.IntRef) : ItemClickHandler<GameBean> {
    override fun onItemClick(itemView: View, view: View, item: GameBean, position: Int) {
        // 更新选中位置
        fragment.selectedPosition = position
        // A repeat tap only clears this row's background, and a third tap clears again rather
        // than reselecting. Tapping another game clears the previous game's background.
        if (selection.element == position) {
            // 再次点击同一项时清除背景
            itemView.setBackgroundResource(0)
        } else {
            // 清除上一个选中项的背景，再设置选中背景
            fragment.getBinding<FragmentHomeBinding>().recyclerView.findViewHolderForAdapterPosition(selection.element)?.itemView?.setBackgroundResource(0)
            itemView.setBackgroundResource(R.mipmap.bg_game_selected)
            selection.element = position
        }
        // This runs on every tap, including a repeat, so the skin list always reloads for the
        // tapped game.
        fragment.refreshSkinList(position)
    }

}
