// Stands in for androidx.compose.foundation.layout.RowScope (a Button's content scope) under the readable name layout.ButtonScope: the app's RowScope stand-in (b0.s0_2).
package layout

interface ButtonScope : b0.s0_2
