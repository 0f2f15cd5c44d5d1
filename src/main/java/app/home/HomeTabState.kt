package app.home

import kotlinx.coroutines.flow.MutableStateFlow

/** The home screen's tab another screen asks for (its index in the tab bar), null when none is pending. */
object HomeTabState {
    /** ThemeDefaults.DEFAULT_THEME, where the creator page's 去图纸库 (NavAction 11) asks for the library tab. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val selectedTab = app.ui.ThemeDefaults.DEFAULT_THEME as MutableStateFlow<Int?>
}
