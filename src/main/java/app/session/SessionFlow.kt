package app.session

import androidx.compose.runtime.MutableState
import app.jalralor.share.PatternDetailLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The creator page's loading, as its retry and refresh buttons start it again. */
object SessionFlow {
    /**
     * Loads the creator's profile and works again in [scope]: loading shows until both answers are
     * in, the error is cleared first (PatternDetailLoader sets it, or marks the creator not found).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(scope: CoroutineScope, notFound: MutableState<*>, error: MutableState<*>, loading: MutableState<*>, creator: MutableState<*>, works: MutableState<*>) {
        val isLoading = loading as MutableState<Boolean>
        val message = error as MutableState<String?>
        isLoading.value = true
        message.value = null
        scope.launch {
            PatternDetailLoader(notFound as MutableState<Boolean>, creator as MutableState<app.net.CreatorMeDto?>, message,
                works as MutableState<List<app.net.CreatorWorkDto>?>, isLoading)
        }
    }
}
