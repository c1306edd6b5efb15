/*
 * Shows stored favorites in a vertical list: it inflates the data-bound layout, gets the view
 * model, copies its favorites into a read-only list for FavoriteAdapter, attaches the adapter to
 * the RecyclerView, then sets the toolbar as the action bar.
 */
package zenrovan.getpizza.ui.favorites

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zenrovan.getpizza.R
import zenrovan.getpizza.databinding.ActivityFavoritesBinding
import zenrovan.getpizza.ui.favorites.recyclerview.FavoriteAdapter
import kotlinx.android.synthetic.main.activity_favorites.view.fav_list

class FavoritesActivity : AppCompatActivity() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var favViewModel: FavoriteViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityFavoritesBinding>(this,R.layout.activity_favorites)
        // The provider returns the same view model across configuration changes, so the lazy list
        // is read once per view model.
        favViewModel = ViewModelProviders.of(this).get(FavoriteViewModel::class.java)

        val linearLayout = LinearLayoutManager(this)
        // First access runs the blocking database read on the main thread; toList makes a separate
        // copy for the adapter.
        val favs = favViewModel.favorites.toList()

        val adapter = FavoriteAdapter(favs, this)

        recyclerView = binding.root.fav_list
        recyclerView.layoutManager = linearLayout
        recyclerView.adapter = adapter

        setSupportActionBar(binding.favToolbar)
    }
}
