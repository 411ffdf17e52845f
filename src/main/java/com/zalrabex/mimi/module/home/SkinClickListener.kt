/*
 * Ignores taps on skin items; both the banner and the skin list use it as their item handler.
 */
package com.zalrabex.mimi.module.home

import android.view.View
import com.zalrabex.mimi.data.bean.SkinBean
import app.listener.ItemClickHandler

/**
 * 皮肤列表项点击监听器
 * 点击皮肤项时不做处理
 */
class SkinClickListener : ItemClickHandler<SkinBean> {
    override fun onItemClick(itemView: View, view: View, item: SkinBean, position: Int) {
    }
}
