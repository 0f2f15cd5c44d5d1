package app.actions

internal suspend fun acceptLegalText(text: String) {
    // The text is forwarded as given, with no trimming or checking here.
    AppServices.legalGate.accept(text)
}
