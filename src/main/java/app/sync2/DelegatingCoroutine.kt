package app.sync2

// ==================== 直接执行传入的挂起块 ====================

suspend fun delegate(block: suspend () -> Any?) = block()
