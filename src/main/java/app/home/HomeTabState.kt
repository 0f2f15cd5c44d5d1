package app.home

import kotlinx.coroutines.flow.MutableStateFlow

/** The home screen's tab another screen asks for (its index in the tab bar), null when none is pending. */
object HomeTabState {
    @JvmField val selectedTab = MutableStateFlow<Int?>(null)
}
