/*
 * Room entity for the pizza_favs table, keyed by string id, holding coordinates, address, name and
 * an integer favorite field.
 */
package zenrovan.getpizza.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pizza_favs")
data class PizzaFav (
    @PrimaryKey
    val id: String,
    val lat: Double,
    val lng: Double,
    val address: String = "",
    val name: String = "",
    var favorite: Int = 0
)
