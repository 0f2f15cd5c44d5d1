/*
 * Writes a HistoryDao of the w() result's c into the holder repository's state, first calling a on
 * that result.
 */
package app.flow2

import Y.e
import Z0.A_2
import Z0.h_2
import app.callbacks.StateHolder
import app.jalralor.support.w

class StateUpdateTask(
    private val holder: StateHolder,
) {
    suspend fun A_2.run() {
        val ready = w()
        ready.a()
        (holder.repository as StateRepository).state.value = HistoryDao(ready.c)
        e(h_2.Main)?.a()
    }
}
