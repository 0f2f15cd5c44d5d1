// Stands in for androidx.compose.ui.Alignment.Horizontal under the readable name ui.HorizontalAlignment (the G0 alignment stand-ins are ones).
package ui

import androidx.compose.ui.Alignment

interface HorizontalAlignment : Alignment.Horizontal
