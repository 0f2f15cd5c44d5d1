@file:JvmName("DownloadTaskUiKt")
@file:JvmMultifileClass

package app.download.ui

import kotlinx.coroutines.launch

/** Resuming the bead-along timer (the viewer's pause toggle, LocalActionTask stage 11): it runs from now again. */
fun hideDetails(status: u0.U_2<Any?>, paused: u0.U_2<Any?>, startedAt: u0.U_2<Any?>) = startPinningTask(status, paused, startedAt)

/**
 * Pausing it: the running seconds of pattern [code] are added to [elapsed] (seconds, as the row keeps them), the timer
 * stops and the total is stored on the row under the coordinator's local scope (ShareCodeFetcher pushes it).
 */
fun showDetails(repository: app.gallery2.SyncCoordinator, startedAt: u0.U_2<Any?>, elapsed: u0.U_2<Any?>, code: String) {
    val start = startedAt.value as? Long ?: return
    val total = ((elapsed.value as? Long) ?: 0L) + (android.os.SystemClock.elapsedRealtime() - start) / 1000
    elapsed.value = total
    startedAt.value = null
    val scope = repository.scope ?: return
    app.actions.AppServices.pinService.scope.launch { app.board2.ShareCodeFetcher(code, total, scope).fetch() }
}

/** The viewer's timer effect (SyncPinsCoroutine): while a pattern is being beaded and not paused, its timer runs (from now when stopped). */
fun syncPins(status: u0.U_2<Any?>, paused: u0.U_2<Any?>, startedAt: u0.U_2<Any?>) {
    if (paused.value != true && startedAt.value == null) startPinningTask(status, paused, startedAt)
}
