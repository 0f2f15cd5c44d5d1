// Stands in for androidx.compose.ui.platform.InputMethodSession (package-private in the library): one text-input method session for a request; dispose ends it.
package g1

class t0_2(@JvmField val request: k0.y_2, @JvmField val onAllConnectionsClosed: () -> Unit) {
    var isActive: Boolean = true
        private set

    fun dispose() {
        isActive = false
    }
}
