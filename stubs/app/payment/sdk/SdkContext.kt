// Stands in for the payment SDK's global context (invented name app.payment.sdk.SdkContext): the application context (the running application, as the SDK finds it) and the device identity (no payment SDK here: the app's id on this device, kept in its preferences).
package app.payment.sdk

import android.content.Context

class SdkContext private constructor(@JvmField val context: Context) {
    /** A random id made once for this app install. */
    fun identity(): String {
        val prefs = context.getSharedPreferences("pref_trade_token", Context.MODE_PRIVATE)
        return prefs.getString("device_identity", null) ?: java.util.UUID.randomUUID().toString().also {
            prefs.edit().putString("device_identity", it).apply()
        }
    }

    companion object {
        @JvmStatic
        fun get(): SdkContext = SdkContext(
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context,
        )
    }
}
