@file:JvmName("DownloadTaskUiKt")
@file:JvmMultifileClass

package app.download.ui

/** Resuming the bead-along timer (the viewer's pause toggle, LocalActionTask stage 11): it runs from now again. */
fun hideDetails(status: u0.U_2<Any?>, paused: u0.U_2<Any?>, startedAt: u0.U_2<Any?>) = startPinningTask(status, paused, startedAt)

/** Pausing it: the running time of pattern [code] is added to [elapsed] and the timer stops. */
@Suppress("UNUSED_PARAMETER")
fun showDetails(repository: app.gallery2.SyncCoordinator, startedAt: u0.U_2<Any?>, elapsed: u0.U_2<Any?>, code: String) {
    val start = startedAt.value as? Long ?: return
    elapsed.value = ((elapsed.value as? Long) ?: 0L) + (System.currentTimeMillis() - start)
    startedAt.value = null
}
