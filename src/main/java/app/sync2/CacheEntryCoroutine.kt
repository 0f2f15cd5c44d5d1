package app.sync2

// ==================== 按条目查询缓存 ====================

suspend fun PageSyncer.loadCacheEntry(session: Cursor2, syncId: String, request: suspend () -> Any?) = submit(session) { request() }
