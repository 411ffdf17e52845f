/*
 * Lists the selectable games on the home screen through the CommonAdapter base, which binds each
 * GameBean to BR.bean and the click handler to BR.onItemClickListener. GameItemClickListener
 * highlights the picked row; this adapter does not.
 */
package com.zalrabex.mimi.module.home

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalrabex.mimi.BR
import com.zalrabex.mimi.R
import com.zalrabex.mimi.data.bean.GameBean
import com.zalrabex.mimi.databinding.ItemSelectGameBinding

/**
 * 游戏选择列表适配器
 * 用于显示游戏选择器（20个游戏）
 */
class GameListAdapter(observer: DiffUtil.ItemCallback<GameBean>, listener: GameItemClickListener) :
    CommonAdapter<GameBean>(BR.bean, BR.onItemClickListener, 0, observer, listener) {
    override fun getLayoutId(): Int = R.layout.item_select_game

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemSelectGameBinding
    }

}
