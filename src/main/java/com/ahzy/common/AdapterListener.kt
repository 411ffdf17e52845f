package com.ahzy.common

import android.view.View
import app.listener.ItemClickHandler

/**
 * Item listener of the lists whose rows do nothing when tapped (the scrolling banners and game bars).
 */
class AdapterListener<T> : ItemClickHandler<T> {
    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {
    }
}
