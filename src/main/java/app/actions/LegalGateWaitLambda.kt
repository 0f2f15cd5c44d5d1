package app.actions

/** Await legal acceptance before proceeding. */
internal suspend fun awaitLegalGate() {
    // Callers continue only after requireAccepted returns without throwing.
    AppServices.legalGate.requireAccepted()
}
