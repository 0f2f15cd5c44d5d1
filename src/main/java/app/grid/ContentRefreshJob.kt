/*
 * Starts conflict resolution for contentId in the CONTENT group. The callback it passes is a
 * PaintRefreshJob that carries the key set, the sync scope, onDone, loader and the five U_2
 * holders. This job adds no logic of its own: it waits for resolve and completes with Unit. A
 * failure from resolve is rethrown after a resume. Its CoroutineScope argument is not kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grid

import app.gallery2.SyncCoordinator
import app.sync2.ChangeGroup
import app.sync2.SyncLocalScope
import u0.U_2
import u0.Z
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class ContentRefreshJob(
  val coordinator: SyncCoordinator,
  val contentId: String,
  val keys: Set<Any?>,
  val scope: SyncLocalScope,
  val onDone: () -> Unit,
  val loader: Z,
  val pages: U_2<Any?>,
  val layoutPages: U_2<Any?>,
  val showPages: U_2<Any?>,
  val leftPages: U_2<Any?>,
  val rightPages: U_2<Any?>,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<kotlinx.coroutines.CoroutineScope, Continuation<Any?>, Any?> {
  /**
   * Resume point: 1 once resolve has suspended.
   */
  var label = 0

  /**
   * value is ignored; only the captured fields are copied into the new job.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    ContentRefreshJob(coordinator, contentId, keys, scope, onDone, loader, pages, layoutPages, showPages, leftPages, rightPages, completion as Continuation<Any?>)

  override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as ContentRefreshJob).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutine_suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        val resolver = coordinator
        val id = contentId
        // A null completion leaves the callback on its own, so resolve controls when and how it is
        // invoked.
        val refreshJob = PaintRefreshJob(contentId, keys, scope, onDone, loader, pages, layoutPages, showPages, leftPages, rightPages, null)
        this.label = 1
        if (resolver.resolve(id, ChangeGroup.CONTENT, false, refreshJob, this) === coroutine_suspended) return coroutine_suspended
      }
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    return Unit
  }
}
