package app.sync2

// ==================== 查询缓存 ====================

suspend fun PageSyncer.queryCache(session: SyncOperationScope, syncId: String, request: suspend () -> Any?) = submit(session) { request() }
