// Stand-in for the maker's base library (com.ahzy.base, no registry serves it): an adapter that
// inflates getLayoutId() through its binding, sets the item and the click listener variables by the
// BR ids it is given, and hands item clicks to the listener.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.listener.ItemClickHandler
import app.listener.ItemClickListener
import app.listener.ItemLongClickListener
import com.zalrabex.mimi.BR

abstract class CommonAdapter<T>(
    private val beanVarId: Int = BR.bean,
    private val listenerVarId: Int = BR.onItemClickListener,
    @Suppress("UNUSED_PARAMETER") unusedVarId: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T>,
    listener: ItemClickHandler<T>? = null
) : BaseAdapter<T>(itemCallback) {

    constructor(itemCallback: DiffUtil.ItemCallback<T>, listener: ItemClickHandler<T>?) :
        this(BR.bean, BR.onItemClickListener, 0, itemCallback, listener)

    init {
        @Suppress("UNCHECKED_CAST")
        onItemClickListener = listener as ItemClickHandler<Any?>?
    }

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val clickListener = ItemClickListener(this, holder, item)
        holder.binding.setVariable(beanVarId, item)
        holder.binding.setVariable(listenerVarId, clickListener)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener(clickListener)
        holder.itemView.setOnLongClickListener(ItemLongClickListener(this, holder, item))
    }
}
