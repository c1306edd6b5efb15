/*
 * Holds one lazily built Room database for the process, whose DAO returns only rows with favorite
 * equal to 1.
 */
package zenrovan.getpizza.room

import android.content.Context
import androidx.room.*
import zenrovan.getpizza.room.entity.PizzaFav

@Dao
interface PizzaDao {
    @Query("SELECT * FROM pizza_favs WHERE favorite = 1")
    fun getFavs(): List<PizzaFav>
}

@Database(entities = [PizzaFav::class], version = 1, exportSchema = false)
abstract class PizzaDatabase : RoomDatabase() {
    abstract fun pizzaDao(): PizzaDao

    companion object {
        private var instance: PizzaDatabase? = null

        /**
         * Synchronized so that first calls made at the same time build only one instance; later
         * calls ignore the context they pass.
         */
        @Synchronized
        fun getInstance(context: Context): PizzaDatabase = instance
            ?: Room.databaseBuilder(context, PizzaDatabase::class.java, "pizza.db").build().also { instance = it }
    }
}
