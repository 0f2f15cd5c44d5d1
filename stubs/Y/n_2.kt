// Stands in for androidx.compose.foundation.gestures.FlingBehavior (obfuscated name): holds the real one; null is the scrollable's default, which the grid resolves in composition.
package Y

import androidx.compose.foundation.gestures.FlingBehavior

class n_2(@JvmField val real: FlingBehavior?)
