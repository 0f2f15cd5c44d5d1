// Stands in for androidx.compose.ui.Alignment.Vertical under the readable name ui.VerticalAlignment (the G0 alignment stand-ins are ones).
package ui

import androidx.compose.ui.Alignment

interface VerticalAlignment : Alignment.Vertical
