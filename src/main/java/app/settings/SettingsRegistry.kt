package app.settings

/** The listeners of the settings screens' shared registry (a disposed screen's listener is removed). */
class SettingsRegistry {
    @JvmField val listeners = ArrayList<Any?>()
}
