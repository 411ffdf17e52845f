/*
 * Handles a tap on a game in the picker: it shows the result area, toggles the tapped row's border
 * and reloads the skin list for that position.
 */
package com.zalrabex.mimi.module.home.query

import android.view.View
import app.listener.ItemClickHandler
import com.zalrabex.mimi.R
import com.zalrabex.mimi.data.bean.GameBean
import com.zalrabex.mimi.databinding.FragmentQueryBinding

//点击了Game(选择游戏)Item
class GameItemClickListener(private val fragment: QueryFragment) : ItemClickHandler<GameBean> {
    override fun onItemClick(itemView: View, view: View, item: GameBean, position: Int) {

        (fragment.getBinding() as FragmentQueryBinding).flResult.visibility = View.VISIBLE

        // Tapping the already selected game removes its border but keeps selectedPosition, and the
        // list still reloads.
        if (fragment.selectedPosition == position) {
            itemView.setBackgroundResource(0)
        } else {
            itemView.setBackgroundResource(R.drawable.shape_gradient_border_2)
            fragment.selectedPosition = position
        }
        fragment.loadSkinList(position)
    }
}
