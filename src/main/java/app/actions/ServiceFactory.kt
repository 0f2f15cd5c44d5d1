package app.actions

import app.account.AlipayApi
import app.net.ApiClientFactory
import java.util.UUID

/**
 * A no-argument function whose value is chosen by kind: 1 and 7 the device name, 2 a new id,
 * 3 and 10 off (sync is not held back; backups do not merge by default), 4, 6 and 11 the wall
 * clock, 5 the pattern repository's change notice (a sync pass soon; none while signed out), 22 nothing, 9 whether
 * cloud sync is on for the signed-in account (a backup then only merges),
 * 18 the Alipay API client, 23 on (cached recognition grants stay valid), 24 the first sync pass of the account the local
 * data now belongs to, then its watch (the account transitions' lifecycle, once one is published).
 */
class ServiceFactory(@JvmField val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    fun <T> create(): T = invoke() as T

    override fun invoke(): Any? = when (kind) {
        1, 7 -> AppServices.deviceName
        2 -> UUID.randomUUID().toString()
        3, 10 -> false
        4, 6, 11 -> System.currentTimeMillis()
        5 -> AppServices.pageSyncer.scheduleRefresh()
        9 -> AppServices.pageSyncer.isEnabled()
        18 -> ApiClientFactory.create(AppServices.authStore, AlipayApi::class.java, FunctionDispatcher(3))
        23 -> true
        24 -> AppServices.syncStateStore.ownerAccountId()?.let { AppServices.pageSyncer.launchSyncScope(app.sync2.AuthResult(it)) }
        else -> Unit
    }
}
