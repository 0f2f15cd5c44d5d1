@file:JvmMultifileClass
@file:JvmName("ScanScreensKt")

package app.ui.scan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The busy flag of a request in flight. */
fun isBusy(state: State<*>): Boolean = state.value as Boolean

fun isChecked(state: State<*>): Boolean = isBusy(state)

fun setBusy(state: MutableState<Any?>, busy: Boolean) {
    state.value = busy
}
