// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive: a real GridCells handing on to Adaptive(minSize dp).
package d0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

data class a_2(val minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
