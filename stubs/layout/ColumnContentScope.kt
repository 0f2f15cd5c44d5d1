// Stands in for androidx.compose.foundation.layout.ColumnScope under the readable name layout.ColumnContentScope (b0.A_2 extends it).
package layout

interface ColumnContentScope : androidx.compose.foundation.layout.ColumnScope
