// Stands in for androidx.compose.foundation.layout.ColumnScope under the invented name app.compose.layout.LayoutScope: the receiver of the settings section's and empty state's slot content; the host hands its real ColumnScope on.
package app.compose.layout;

public interface LayoutScope extends androidx.compose.foundation.layout.ColumnScope {
}
