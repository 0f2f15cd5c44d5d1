// Stands in for androidx.compose.ui.Alignment under the readable name ui.BoxAlignment (the G0 alignment stand-ins are ones).
package ui

import androidx.compose.ui.Alignment

interface BoxAlignment : Alignment
