// Stands in for androidx.compose.ui.text.input.TextInputService as the app's text-input session copy reads it: a real TextInputService; a = its platform service, b = its current session.
package u1

import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

open class B_2(@JvmField val a: Platform) : androidx.compose.ui.text.input.TextInputService(a) {
    /** currentInputSession */
    @JvmField val b: AtomicReference<TextInputSession?> = AtomicReference(null)

    /** PlatformTextInputService; a() is startInput() */
    interface Platform : PlatformTextInputService {
        fun a() = startInput()
    }
}
