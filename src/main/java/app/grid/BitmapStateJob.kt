/*
 * Runs BitmapDecodeJob through V4.w.z with V4.E_2.a and writes its outcome, ReviewData or null,
 * into the value of the g0_2 receiver the job was started with. The receiver is written back into
 * the field before the call because a local variable does not survive a suspension. State 1 reads
 * it from the field again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grid

import u0.g0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class BitmapStateJob(
  val path: String,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), J4.e_2 {
  /**
   * 0 before the decode, 1 after it suspended; any other value throws.
   */
  var label = 0
  var receiver: Any? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val job = BitmapStateJob(path, completion as Continuation<Any?>)
    job.receiver = value
    return job
  }

  /** invoke, under the name the screen calls it by (it keeps the loader as a J4.e_2). */
  override fun g(p1: Any?, p2: Any?): Any? =
    (create(p1, p2 as Continuation<*>) as BitmapStateJob).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutine_suspended = COROUTINE_SUSPENDED
    val receiver: g0_2<Any?>
    val data: Any?
    when (label) {
      0 -> {
        result.throwOnFailure()
        receiver = this.receiver as g0_2<Any?>
        label = 1
        val context = V4.E_2.a
        // Built with a null completion, so it has no tie to this job's continuation.
        val bitmapDecodeJob = BitmapDecodeJob(path, null)
        // Kept in the field so that branch 1 can get the receiver back after a suspension.
        this.receiver = receiver
        data = V4.w.z(context, bitmapDecodeJob, this)
        if (data === coroutine_suspended) return coroutine_suspended
      }
      1 -> {
        receiver = this.receiver as g0_2<Any?>
        result.throwOnFailure()
        data = result.getOrNull()
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    // Even a null outcome is written, so a missing pattern replaces whatever value was there
    // before.
    receiver.value = data
    return Unit
  }
}
