package app.inventory

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.jalralor.support.compose

/** A count in a badge, as JalralorScreens.countBadge draws it with the composer it is given. */
object StockFigures {
    @JvmStatic
    fun countBadge(n: Int, composer: Composer, changed: Int) {
        compose({ Badge { Text("$n") } }, composer, changed)
    }
}
