/*
 * When invoked with a Z0.C_2 receiver, builds a TileLoadAction from the stored callback, the page
 * index, the page count and the three Y_2 values, then passes it to X0.c_2.I with that receiver
 * and this continuation. If the call suspends, the job resumes in state 1, which only rethrows a
 * failure, and it always completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grid

import u0.Y_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class TileLoadJob(
  val scope: () -> Unit,
  val pageIndex: Int,
  val pageCount: Int,
  val source: Y_2,
  val loader: Y_2,
  val renderer: Y_2,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Z0.C_2, Continuation<Any?>, Any?> {
  var label = 0
  var receiver: Any? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // Each invoke gets a fresh job that carries the same captured values plus the new receiver.
    val job = TileLoadJob(scope, pageIndex, pageCount, source, loader, renderer, completion as Continuation<Any?>)
    job.receiver = value
    return job
  }

  override fun invoke(p1: Z0.C_2, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as TileLoadJob).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutine_suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        val scope = receiver as Z0.C_2
        label = 1
        // this.scope is the stored () -> Unit callback, not the local receiver with the same name.
        // label is already 1, so resumption skips the call.
        if (X0.c_2.I(scope, TileLoadAction(this.scope, pageIndex, pageCount, source, loader, renderer), this) === coroutine_suspended) return coroutine_suspended
      }
      // A failed resumed call is rethrown; success falls through to Unit.
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    return Unit
  }
}
