package app.messages

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/** A screen's short messages: each message set in the state shows once in a snackbar, then the state is cleared. */
object MessageHost {
    @JvmStatic
    @Composable
    fun rememberMessages(host: SnackbarHostState?, message: MutableState<String?>): SnackbarHostState {
        val state = remember { host ?: SnackbarHostState() }
        val text = message.value
        LaunchedEffect(text) {
            if (text != null) {
                state.showSnackbar(text)
                message.value = null
            }
        }
        return state
    }

    @JvmStatic
    @Composable
    fun showMessages(host: SnackbarHostState) {
        SnackbarHost(host)
    }
}
