package app.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

/**
 * The adapter and holder are stored as plain RecyclerView types and cast back when a click
 * arrives.
 */
class ItemClickListener(adapter: BaseAdapter<*>, holder: BaseViewHolder<*>, val item: Any?) :
    View.OnClickListener {

    val adapter: RecyclerView.Adapter<*> = adapter
    val holder: RecyclerView.ViewHolder = holder

    override fun onClick(view: View) {
        // These casts always succeed because the constructor only accepts these types, and they
        // give access to onItemClickListener.
        adapter as BaseAdapter<*>
        holder as BaseViewHolder<*>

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
