// Stands in for androidx.compose.ui.Alignment.Horizontal under the readable name app.coroutines.HorizontalAlignment (the G0 alignment stand-ins are ones).
package app.coroutines

import androidx.compose.ui.Alignment

interface HorizontalAlignment : Alignment.Horizontal
