package app.account

import app.net.PatternJson

/**
 * 组合子：调用 [action]，结果统一包装为 `Result`。
 */
internal suspend fun <T> dualModeLambda(action: suspend () -> T): Result<T> =
    PatternJson.safeCall(action)
