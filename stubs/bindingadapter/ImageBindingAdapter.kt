// Stand-in for the maker's image binding adapter that the item bindings call (no registry serves
// it): shows a drawable resource in an ImageView.
package bindingadapter

import android.widget.ImageView

object ImageBindingAdapter {
    @JvmStatic
    fun setImageSrc(view: ImageView, resId: Int) = view.setImageResource(resId)
}
