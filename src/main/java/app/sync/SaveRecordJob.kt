package app.sync

suspend fun saveRecordJob(repository: ApiClient, row: RecognitionJobRow, keyValue: String) {
    val resultStore = repository.resultStore
    // Stores keyValue as given, with no encoding or authorization check.
    resultStore.applyRemoteResult(row, keyValue)
}
