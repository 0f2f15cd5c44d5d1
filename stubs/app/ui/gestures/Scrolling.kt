// Stands in for androidx.compose.foundation.gestures.Orientation and FlingBehavior under the readable names app.ui.gestures.ScrollOrientation and FlingConfig (the real types).
package app.ui.gestures

typealias ScrollOrientation = androidx.compose.foundation.gestures.Orientation
typealias FlingConfig = androidx.compose.foundation.gestures.FlingBehavior
