// Stands in for androidx.compose.foundation.gestures.Orientation under its short name Y.X_2 (the real enum).
package Y

typealias X_2 = androidx.compose.foundation.gestures.Orientation
