// Stands in for the configuration of an outside device-lookup and statistics SDK (not served here): the switches the app reads, both off until set.
package config

class SdkConfig private constructor() {
    @JvmField var lookupEnabled = false
    @JvmField var altSender = false

    companion object {
        private val instance = SdkConfig()
        @JvmStatic fun getInstance(): SdkConfig = instance
    }
}
