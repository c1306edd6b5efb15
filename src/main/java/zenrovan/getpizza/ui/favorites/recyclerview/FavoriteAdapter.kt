/*
 * Shows a fixed list of favorites in a RecyclerView, with one built-in single-text row for each
 * item.
 */
package zenrovan.getpizza.ui.favorites.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import zenrovan.getpizza.room.entity.PizzaFav

class FavoriteAdapter(private val favs: List<PizzaFav>, private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Inflates simple_list_item_1, whose root is a TextView, and the cast in onBindViewHolder
     * relies on that.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = favs[position].run { "$name\n$address" }
    }

    override fun getItemCount() = favs.size
}
