/*
 * Handles a tap on a wheel skin item by casting the item to SkinBean.
 */
package com.zalrabex.mimi.module.wheel

import android.view.View
import com.zalrabex.mimi.data.bean.SkinBean
import app.listener.ItemClickHandler

class WheelSkinItemClickListener: ItemClickHandler<Any?> {
    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        // A null item, or one that is not a SkinBean, makes the cast throw.
        val bean = item as SkinBean
    }
}
