// Stands in for androidx.compose.foundation.layout.RowScope (an action row's content scope) under the invented name app.layout.ActionRowScope.
package app.layout;

public interface ActionRowScope extends androidx.compose.foundation.layout.RowScope {
}
