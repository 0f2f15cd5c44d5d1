// Stands in for androidx.compose.foundation.layout.ColumnScope under the readable name b0.SettingsSectionScope (b0.A_2 extends it).
package b0

interface SettingsSectionScope : androidx.compose.foundation.layout.ColumnScope, app.ui.layout.SettingsScope
