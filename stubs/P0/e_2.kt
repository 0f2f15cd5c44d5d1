// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or a Stroke): holds the real one.
package P0

import androidx.compose.ui.graphics.drawscope.DrawStyle

class e_2(@JvmField val style: DrawStyle)
