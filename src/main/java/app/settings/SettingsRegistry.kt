package app.settings

/** The listeners of the settings screens' shared registry (a disposed screen hands its listener back). */
class SettingsRegistry {
    @JvmField val listeners = ArrayList<Any?>()
}
