// Stand-in for kotlin-android-extensions
package kotlinx.android.synthetic.main.activity_favorites.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import zenrovan.getpizza.R

/**
 * Finds the fav_list RecyclerView under this view; a missing id throws here, while the plugin's
 * synthetic property gives null.
 */
val View.fav_list get() = findViewById<RecyclerView>(R.id.fav_list)!!
