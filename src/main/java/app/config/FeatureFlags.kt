package app.config

/** The server-side feature switches (AppServices.featureFlags); none is read yet. */
class FeatureFlags {
    companion object {
        /** The app-wide switch AppUtils.isEnabled reads; off until something turns it on. */
        @JvmField var enabled = false
    }
}
