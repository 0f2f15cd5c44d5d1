package focus

import android.view.View
import android.view.ViewTreeObserver
import app.flow.Prompt
import kotlinx.coroutines.delay
import runtime.MutableState

/** DisposableEffect block: keeps focusState at the view's window focus while in the composition. */
class FocusListener(private val view: View, private val focusState: MutableState<Any?>, kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val listener = ViewTreeObserver.OnWindowFocusChangeListener { focusState.value = it }
        view.viewTreeObserver.addOnWindowFocusChangeListener(listener)
        focusState.value = view.hasWindowFocus()
        return u0.D_2 { view.viewTreeObserver.removeOnWindowFocusChangeListener(listener) }
    }
}

/** The prompt becomes ready once it is enabled and the window has had focus for a moment (so it never opens over another window). */
class PromptEffect(private val enabled: Boolean, private val prompt: Prompt?, private val readyState: MutableState<Any?>,
        private val focusState: MutableState<Any?>, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (prompt == null || !enabled || focusState.value != true) return
        delay(300)
        readyState.value = true
    }
}
