package app.sync2

import kotlin.jvm.internal.Ref

// Never returns: collecting a state flow only ends through cancellation.
private suspend fun requestWithRetry(sessionManager: SessionManager): Nothing {
    // The new ObjectRef starts null, so each collection begins without earlier state.
    sessionManager.sessionStore.getClearButtonScope().collect(ClearScopeCollector(Ref.ObjectRef<Any?>(), 0, sessionManager))
}
