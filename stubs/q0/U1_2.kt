// Stands in for androidx.compose.material3.SliderColors: holds the real one.
package q0

import androidx.compose.material3.SliderColors

data class U1_2(@JvmField val colors: SliderColors)
