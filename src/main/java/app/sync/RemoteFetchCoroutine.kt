/*
 * Runs one remote lookup for a local job row: stage 0 fetches its status, and any other stage
 * fetches its detail through fetchLegend.
 */
package app.sync

internal class RemoteFetchCoroutine(
    private val local: RecognitionJobRow,
    private val target: SyncCoordinator,
    private val startStage: Int,
) {
    // 0：查询任务状态；其他：获取任务详情
    suspend fun invokeSuspend(): Any? {
        return when (startStage) {
            0 -> {
                // Without a remote id, stage 0 yields an empty string, while other stages throw.
                val remoteId = local.remoteJobId ?: return ""
                target.api.fetchStatus(remoteId).getOrThrow()
            }

            else -> {
                val remoteId = local.remoteJobId!!
                target.api.fetchLegend(remoteId).getOrThrow()
            }
        }
    }
}
