package app.sync2

import kotlinx.coroutines.delay

// ==================== 延迟后重新处理会话 ====================

internal suspend fun PageSyncer.syncCache(session: SyncOperationScope) { delay(lastSyncTime); processRequest(session, true, false) }
