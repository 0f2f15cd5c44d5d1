package prefs

import kotlinx.coroutines.flow.MutableStateFlow

/** The app's settings as the screens read them: the sync conflicts list shows only while cloud sync is on. */
data class AppSettings(@JvmField val cloudSyncEnabled: Boolean = true)

/** Holds the current settings. */
class SettingsStore {
    val settings = MutableStateFlow(AppSettings())
}

/** The wall clock as a flow the screens recompose on; tick() moves it to now. */
class ClockStore {
    val now = MutableStateFlow(System.currentTimeMillis())

    fun tick() {
        now.value = System.currentTimeMillis()
    }
}
