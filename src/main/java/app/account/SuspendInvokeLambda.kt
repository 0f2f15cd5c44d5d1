package app.account

/**
 * 直接调用注入的挂起函数并返回其结果。
 */
internal suspend fun <T> suspendInvokeLambda(action: suspend () -> T): T = action()
