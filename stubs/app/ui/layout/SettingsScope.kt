// Stands in for androidx.compose.foundation.layout.ColumnScope under the readable name app.ui.layout.SettingsScope: the settings section's column receiver (b0.SettingsSectionScope, and so the real scope instance b0.A_2, extends it).
package app.ui.layout

interface SettingsScope : androidx.compose.foundation.layout.ColumnScope
