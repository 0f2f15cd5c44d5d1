// Stands in for androidx.compose.foundation.gestures.Orientation under the invented name gestures.Orientation.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
