/*
 * Settles a recognition action once its job is checked: an error result is applied with the row's
 * stored parameters, and any other outcome finishes the row; any exception goes to handleFailure.
 */
package app.sync

suspend fun checkErrorJob(repository: ApiClient, options: RecognitionAction) {
    val resultStore = repository.resultStore
    try {
        val row = resultStore.dao.getJobById(options.id) ?: return
        // 先确认该任务仍然有效。
        if (!repository.isOptionAllowed(options)) return
        val access = options.access
        // 未提交（无 serverId）：只关闭加载状态。
        if (row.serverId == null) { repository.setLoading(access, false); return }
        // A null result has no "error" status, so it also takes the finishLoaded branch.
        val job = resultStore.loadResult(row)
        if (job?.status == "error") {
            // 失败结果：按该行的参数应用。
            repository.applyLoaded(row, options, RecognitionParameters.decode(row.parametersJson))
        } else {
            repository.finishLoaded(row, access)
        }
    } catch (e: Exception) { repository.handleFailure(options, e) }
}
