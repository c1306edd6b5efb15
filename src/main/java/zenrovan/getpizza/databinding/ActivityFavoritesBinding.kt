/*
 * Wraps the inflated favorites root and finds its toolbar on construction, throwing right then if
 * the layout lacks fav_toolbar.
 */
package zenrovan.getpizza.databinding

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import zenrovan.getpizza.R

// What the data binding compiler would make of activity_favorites.xml
class ActivityFavoritesBinding(root: View) : ViewDataBinding(root) {
    val favToolbar = root.findViewById<Toolbar>(R.id.fav_toolbar)!!
}
