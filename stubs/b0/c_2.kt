// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under a second short name (b0.g_2 extends it).
package b0

import androidx.compose.foundation.layout.Arrangement

interface c_2 : Arrangement.Horizontal
