/*
 * Runs a compute function inside a CandidateLoadTask on the pipeline's transaction runner and
 * returns the value that the task leaves in a shared ObjectRef.
 */
package app.sync3

import app.sync2.SyncLocalScope
import app.sync2.SyncTransaction
import generation.CandidateLoadTask
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

private class CandidateLoader<T>(
    private val pipeline: IdentityCoordinator<*>,
    private val request: SyncTransaction,
    private val target: SyncLocalScope?,
    private val compute: (SyncTransaction) -> T,
) {
    suspend operator fun invoke(scope: CoroutineScope): T {
        // The task stores its result here.
        val box = Ref.ObjectRef<T>()
        pipeline.transactionRunner.execute(
            CandidateLoadTask(
                pipeline = pipeline,
                request = request,
                target = target,
                compute = compute,
                resultBox = box,
            ),
        )
        // The box is read as soon as execute returns, so it holds a value only if the task has
        // stored one by then.
        return box.element
    }
}
