/*
 * When invoked with a Z0.C_2 receiver, builds a BitmapLoadAction from the page index, the page
 * count, the three Y_2 values and the cache, then passes it to c1.d with the receiver and this
 * continuation. If that call suspends, the job is resumed in state 1, which only rethrows a
 * failure. In both cases the job completes with Unit, so nothing from the action's result comes
 * back to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grid

import Y.c1
import u0.U_2
import u0.Y_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class BitmapLoadJob(
  val pageIndex: Int,
  val pageCount: Int,
  val source: Y_2,
  val loader: Y_2,
  val renderer: Y_2,
  val cache: U_2<Any?>,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Z0.C_2, Continuation<Any?>, Any?> {
  var label = 0
  var receiver: Any? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    // Copies every constructor value into a fresh job and stores the receiver, so each invoke runs
    // with its own label.
    val job = BitmapLoadJob(pageIndex, pageCount, source, loader, renderer, cache, completion as Continuation<Any?>)
    job.receiver = value
    return job
  }

  override fun invoke(p1: Z0.C_2, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as BitmapLoadJob).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutine_suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        val scope = receiver as Z0.C_2
        val cache = cache
        // Moved to 1 before the call, so resumption does not build and submit the action a second
        // time.
        label = 1
        if (c1.d(scope, null, null, BitmapLoadAction(pageIndex, pageCount, source, loader, renderer, cache), this, 7) === coroutine_suspended) return coroutine_suspended
      }
      // A failed resumed call is rethrown here; a successful one falls through to Unit.
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    return Unit
  }
}
