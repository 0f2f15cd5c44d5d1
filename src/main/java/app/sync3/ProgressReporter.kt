/*
 * Runs a suspend callback inside host.local.runTransactionAndNotify after checking access to path
 * for the PROGRESS change group, and returns the callback's value.
 */
package app.sync3

import app.sync2.ChangeGroup

/** 以 PROGRESS 校验访问后执行回调，并返回回调的结果。 */
class ProgressReporter<T>(
    private val host: CanvasRepository,
    private val path: String,
    private val callback: suspend () -> T
) : suspend () -> T {
    constructor(host: CanvasRepository, path: String, callback: suspend () -> T, completion: Any?, kind: Int) : this(host, path, callback)

    override suspend fun invoke(): T = report()

    suspend fun report(): T {
        // If validateAccess throws, the callback never runs and the exception leaves the
        // transaction block.
        return host.local.runTransactionAndNotify {
            host.api.validateAccess(path, ChangeGroup.PROGRESS)
            callback()
        }
    }
}
