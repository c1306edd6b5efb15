/*
 * Reads PizzaFav rows through the DAO's getFavs query and hands them to the favorites screen as a
 * mutable list. favorites is lazy, so the read happens on first access and later accesses return
 * the same list without querying again.
 */
package zenrovan.getpizza.ui.favorites

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import zenrovan.getpizza.room.PizzaDatabase
import zenrovan.getpizza.room.entity.PizzaFav
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class FavoriteViewModel(application: Application): AndroidViewModel(application) {
    val pizzaDatabase = PizzaDatabase.getInstance(application)

    val favorites by lazy {
        getFavs()
    }

    // Blocks the caller until the favorites have been read on the IO dispatcher
    private fun getFavs(): MutableList<PizzaFav> {
        // Reassigned inside the coroutine; if the query throws, runBlocking rethrows it to the
        // caller instead of returning this empty list.
        var favs = mutableListOf<PizzaFav>()

       runBlocking {
           withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
               favs = pizzaDatabase.pizzaDao().getFavs().toMutableList()
           }
       }

        return favs
    }
}
