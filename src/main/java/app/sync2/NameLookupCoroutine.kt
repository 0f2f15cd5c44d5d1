package app.sync2

// ==================== 按条目名称查询 ====================

internal suspend fun ApiClient.lookupName(item: SyncItem) = sendDeviceRequest(item.name)
