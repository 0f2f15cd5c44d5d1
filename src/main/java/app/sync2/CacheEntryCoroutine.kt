package app.sync2

// ==================== 按条目查询缓存 ====================

suspend fun PageSyncer.loadCacheEntry(session: SyncOperationScope, syncId: String, request: suspend () -> Any?) = submit(session) { request() }
