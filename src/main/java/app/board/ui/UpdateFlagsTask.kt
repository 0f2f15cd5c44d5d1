/*
 * Runs ImageAddJob on IO with the bytes and both flag values, and clears both flags only when the
 * job reports success.
 */
package app.board.ui

import generation.GrantController
import generation.ImageAddJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun updateFlagsTask(
    controller: GrantController,
    bytes: ByteArray,
    flagA: app.state.MutableState2<Boolean>,
    flagB: app.state.MutableState2<Boolean>,
) {
    val done = withContext(Dispatchers.IO) { ImageAddJob(controller, bytes, flagA.value, flagB.value) }
    // On false, both flags keep their values.
    if (done) {
        flagA.value = false
        flagB.value = false
    }
}
