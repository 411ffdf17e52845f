// Stand-in for the maker's image binding adapter that the item bindings of adapter.* call (no
// registry serves it): shows a drawable resource in an ImageView.
package adapter

import android.widget.ImageView

object ImageBindingAdapter {
    @JvmStatic
    fun setImage(view: ImageView, resId: Int) = view.setImageResource(resId)
}
