package app.sync

suspend fun loadRecordJob(repository: ApiClient, options: RecognitionAction, key: String) {
    try {
        // 用本地行的参数，只覆盖图例；查不到该行则不处理。
        val row = repository.resultStore.dao.getJobById(options.id) ?: return
        // A corrupt parametersJson makes decode throw, which goes to handleFailure.
        val params = RecognitionParameters.decode(row.parametersJson).copyWithLegend(key)
        repository.applyLoaded(row, options, params)
    } catch (e: Exception) { repository.handleFailure(options, e) }
}

/** [loadRecordJob] as the legend dialog launches it (a coroutine body built with its arguments). */
class LoadRecordJob(private val repository: ApiClient, private val options: RecognitionAction, private val key: String, completion: Any?) :
    app.account.SuspendBlock() {
    override suspend fun run() = loadRecordJob(repository, options, key)
}
