// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Fixed: a real GridCells handing on to Fixed(count).
package d0

import androidx.compose.foundation.lazy.grid.GridCells

data class b_2(val count: Int) : GridCells by GridCells.Fixed(count)
