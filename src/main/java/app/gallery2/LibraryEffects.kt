package app.gallery2

import app.actions.AppServices
import app.db.generated.PatternRow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The library screen's first effect: the cloud sync is asked for a pass, so the list catches up. */
class a1_2 : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { AppServices.syncEngine.scheduleRefresh() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * The library screen's effect on a new account generation or account page: everything opened for the
 * previous one closes (sheets, dialogs, pending import, export, publish, share, batch and notice), and a
 * loader whose scope is no longer the current one is replaced by one over the current scope.
 */
class b1_2(
    private val account: Account, private val dispatcher: ActionDispatcher, private val importChoice: u0.U_2<Any?>,
    private val exportPattern: u0.U_2<Any?>, private val publishPattern: u0.U_2<Any?>, private val shareInfo: u0.U_2<Any?>,
    private val batchRequest: u0.U_2<Any?>, private val notice: u0.U_2<Any?>, completion: Any?,
) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            dispatcher.dismissAll()
            for (state in listOf(importChoice, exportPattern, publishPattern, shareInfo, batchRequest, notice)) state.value = null
            if (account.scope?.let { AppServices.localWrites.isCurrent(it) } != true) dispatcher.reloadLoader()
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * Opens the pattern the screen was asked to show ([openPatternId]) once it is in the list: its detail opens
 * over nothing else and the request is marked handled. Until it loads, nothing happens (the effect runs again
 * when the list changes).
 */
class c1(
    private val openPatternId: String?, private val onOpenHandled: J4.a_2, private val dispatcher: ActionDispatcher,
    private val patterns: u0.U_2<Any?>, private val detailPattern: u0.c0_2<Any?>, private val editorPattern: u0.c0_2<Any?>,
    completion: Any?,
) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = body@{
            val id = openPatternId ?: return@body
            val row = (patterns.value as List<*>).filterIsInstance<PatternRow>().firstOrNull { it.uuid.equals(id, true) } ?: return@body
            dispatcher.dismissAll()
            editorPattern.value = null
            detailPattern.value = row
            onOpenHandled.a()
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * The editor's effect when its pattern changed under it (another device's copy arrived, or a sync pass wrote
 * it): the account's pending work is retried against the new copy.
 */
class l1_2(private val current: PatternRow, private val account: Account, private val editing: PatternRow, completion: Any?) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { if (current.contentUpdatedAt != editing.contentUpdatedAt) account.continueSetup() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
