/*
 * Sends a logout for the refresh token, swallowing any Throwable.
 */
package app.account

/**
 * 退出登录：通知服务端，网络异常被忽略，不向外抛出。
 */
internal suspend fun AccountRepository.authRequestLambda(refreshToken: String) {
    try { source.logout(app.net.RefreshIn(refreshToken)) } catch (_: Throwable) {}
}
