// Stand-in for the maker's base library (com.ahzy.base, no registry serves it): a list adapter that
// carries the item click listeners.
package com.ahzy.base.arch.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.listener.ItemClickHandler

abstract class BaseAdapter<T>(itemCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    fun interface OnItemLongClickListener {
        fun onItemLongClick(itemView: View, view: View): Boolean
    }

    var onItemClickListener: ItemClickHandler<Any?>? = null

    var onItemLongClickListener: OnItemLongClickListener? = null
}
