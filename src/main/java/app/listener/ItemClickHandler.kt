package app.listener

import android.view.View

/**
 * Receives a list item's click, as handed on by ItemClickListener.
 */
interface ItemClickHandler<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
