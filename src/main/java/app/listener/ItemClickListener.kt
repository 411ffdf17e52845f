package app.listener

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

/**
 * The adapter and holder keep the types the constructor accepts, which give access to
 * onItemClickListener.
 */
class ItemClickListener(adapter: BaseAdapter<*>, holder: BaseViewHolder<*>, val item: Any?) :
    View.OnClickListener {

    val adapter: BaseAdapter<*> = adapter
    val holder: BaseViewHolder<*> = holder

    override fun onClick(view: View) {
        // Nothing happens if no listener is set.
        val itemClickListener = adapter.onItemClickListener
        itemClickListener?.onItemClick(
            view,
            view,
            item,
            holder.adapterPosition
        )
    }
}
