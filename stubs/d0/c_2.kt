// Stands in for androidx.compose.foundation.lazy.grid.GridCells (obfuscated name): the real interface.
package d0

typealias c_2 = androidx.compose.foundation.lazy.grid.GridCells
