package app.sync2

// ==================== 按 key 查询 ====================

internal suspend fun ApiClient.lookupKey(ak: String) = sendDeviceRequest(ak)
