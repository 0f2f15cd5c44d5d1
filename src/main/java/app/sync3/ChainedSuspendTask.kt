/*
 * Runs a block inside runInTransaction, or runs it first and then, when an owner guard is set,
 * requires a current scope before bootstrapping the session.
 */
package app.sync3

import app.account.SessionExpiredException
import app.sync2.SyncLocalScope

internal suspend fun StockRepository.runChainedInTransaction(
    scope: SyncLocalScope,
    block: suspend () -> Unit,
) = runInTransaction(scope, block)

internal suspend fun StockRepository.runChainedGuarded(
    input: SyncLocalScope?,
    primary: suspend () -> Unit,
) {
    primary()

    val guard = ownerGuard
    if (guard != null && (input == null || !guard.isCurrent(input))) {
        throw SessionExpiredException()
    }

    bootstrapSession()
}
