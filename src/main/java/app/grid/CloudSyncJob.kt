/*
 * Acts on the ConflictChoice it receives. USE_CLOUD runs usage and ends the job without calling
 * onDone. Any other choice, or null, runs cloudHandler and then calls onDone once that task
 * finishes without failure. If the task suspends, the job resumes in state 1 and goes on to onDone
 * from there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grid

import data.SaveContentTask
import app.sync2.ConflictChoice
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class CloudSyncJob(
  val usage: HighlightHandler,
  val cloudHandler: SaveContentTask,
  val onDone: () -> Unit,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<ConflictChoice, Continuation<Any?>, Any?> {
  var label = 0
  var receiver: Any? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val job = CloudSyncJob(usage, cloudHandler, onDone, completion as Continuation<Any?>)
    job.receiver = value
    return job
  }

  override fun invoke(p1: ConflictChoice, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as CloudSyncJob).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutine_suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        // An identity check on the receiver set by create; every other value takes the save path.
        if (receiver === ConflictChoice.USE_CLOUD) {
          usage.invoke()
          return Unit
        }
        this.label = 1
        // label is set to 1 before this call so that resumption skips this branch. A failure is
        // rethrown in branch 1, so onDone never runs after a failed save.
        if (cloudHandler.run(this) === coroutine_suspended) return coroutine_suspended
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    // Reached only on the save path, whether run finished directly or after a resume.
    onDone()
    return Unit
  }
}
