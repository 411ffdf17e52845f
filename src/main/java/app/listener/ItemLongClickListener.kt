/*
 * Forwards a long press on a list item to the adapter's long-click listener, if one is set,
 * passing the pressed view for both arguments.
 */
package app.listener

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

class ItemLongClickListener(val adapter: BaseAdapter<*>, val holder: BaseViewHolder<*>, val item: Any?):
    View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val itemLongClickListener = adapter.onItemLongClickListener
        if (itemLongClickListener != null) {
            itemLongClickListener.onItemLongClick(
                view,
                view
            )
        }
        // Returning false leaves the long press unconsumed, even when a listener ran.
        return false
    }
}
