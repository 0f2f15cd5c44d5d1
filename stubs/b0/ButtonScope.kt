// Stands in for androidx.compose.foundation.layout.RowScope (a Button's content scope) under the readable name b0.ButtonScope: the app's RowScope stand-in (b0.s0_2).
package b0

interface ButtonScope : b0.s0_2
