// Stands in for androidx.compose.foundation.layout.RowScope (a Button's content scope) under the readable name buttons.ButtonScope: the app's RowScope stand-in (b0.s0_2).
package buttons

interface ButtonScope : b0.s0_2
