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
