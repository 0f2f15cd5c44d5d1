// Stands in for androidx.compose.foundation.layout.RowScope (a tab header bar's content scope) under the invented name app.layout.TabScope.
package app.layout;

public interface TabScope extends androidx.compose.foundation.layout.RowScope {
}
