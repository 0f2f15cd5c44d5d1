// Stands in for androidx.compose.ui.Alignment.Vertical under the readable name app.coroutines.VerticalAlignment (the G0 alignment stand-ins are ones).
package app.coroutines

import androidx.compose.ui.Alignment

interface VerticalAlignment : Alignment.Vertical
