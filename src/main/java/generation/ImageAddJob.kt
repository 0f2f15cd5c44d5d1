/*
 * Adds an image to a consented research session and tracks progress in the controller's state
 * flow. A pending intent row is written before upload and deleted only after the returned grant
 * passes validation, so an interrupted add leaves the intent behind.
 */
package generation

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** Adds [content] to the controller's research session (the research screen's add step); true when the grant was made. */
suspend fun ImageAddJob(controller: GrantController, content: ByteArray, load: Boolean, cut: Boolean): Boolean =
    controller.addImage(content, load, cut)

suspend fun GrantController.addImage(
    content: ByteArray,
    load: Boolean,
    cut: Boolean,
): Boolean {
    val session = consent ?: return false
    val flow = this.flow
    val state = this.state
    // A busy or non-joinable state returns false before the try, so busy is never set and the
    // finally block does not run.
    if (state.value.busy || !state.value.canJoin) return false
    flow.value = state.value.copy(busy = true, error = null, notice = null)
    return try {
        GrantController.fetchWithRetry(this)
        coroutineContext.ensureActive()
        // The copied bytes are used for both the intent row and the upload.
        val source = content.copyOf()
        val intent = intents.writeRow(
            owner,
            session,
            source,
            load,
            cut,
            state.value.pending?.consent?.retentionDays
                ?: state.value.retentionDays,
        )
        flow.value = state.value.copy(pending = intent)
        checkActive()
        var grant = holder.uploadBytes(intent, source)
        GrantController.fetchWithRetry(this)
        coroutineContext.ensureActive()
        // The grant must match the session, carry the intent's purposes as a set and be active
        // with a future expiry. Otherwise require throws and false is returned.
        require(
            grant.sessionID == session.sessionID &&
                grant.purposes.toSet() == intent.consent.purposes.toSet() &&
                grant.status == "active" &&
                Instant.parse(grant.expiresAt).toEpochMilli() > System.currentTimeMillis(),
        )
        intents.deleteRow(intent)
        flow.value = state.value.copy(
            grants = listOf(grant) + state.value.grants.filter { it.grantID != grant.grantID },
            activeGrants = state.value.activeGrants + 1,
            notice = "已加入图片研究，可随时撤回。",
            pending = null,
        )
        true
    } catch (exception: Exception) {
        GrantController.handleError(this, exception)
        if (exception is CancellationException) throw exception
        false
    } finally {
        flow.value = state.value.copy(busy = false)
    }
}
