/*
 * Suspending callable that closes its owner node through Scope.close, passing null.
 */
package app.feed

import app.scope.Scope

class CloseTask(private val owner: CloseableNode) {
    suspend operator fun invoke() {
        Scope.close(owner, null)
    }
}
