package app.sync2

// ==================== 查询缓存 ====================

suspend fun PageSyncer.queryCache(session: Cursor2, syncId: String, request: suspend () -> Any?) = submit(session) { request() }
