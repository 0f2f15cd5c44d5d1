package app.ui.camera

import androidx.compose.runtime.State

/** The on/off flag of a toggle state, as the camera and share toggles read it before flipping it. */
object CameraHelper {
    @JvmStatic
    fun isEnabled(state: State<*>): Boolean = state.value as Boolean
}
