/*
 * Starts conflict resolution for one content id in the CONTENT group. It hands the coordinator a
 * CloudSyncJob that pairs a HighlightHandler built on loader with a SaveContentTask over scope,
 * layout, pageState and pageBounds, plus the listener to call after a save. The job only waits for
 * resolve to return, then completes with Unit. The V4.u_2 value it is invoked with is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grid

import app.gallery2.SyncCoordinator as ConflictResolver
import data.SaveContentTask
import app.net.PatternDto as DrawingData
import app.sync2.ChangeGroup as ConflictTarget
import app.sync2.SyncLocalScope as SyncService
import app.compose.runtime.MutableState2 as U_2
import app.compose.runtime.Defaults as Z
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class ContentLoadJob(
  val coordinator: ConflictResolver,
  val contentId: String,
  val listener: () -> Unit,
  val loader: Z,
  val scope: SyncService,
  val layout: DrawingData,
  val pageState: U_2<Any?>,
  val pageBounds: U_2<Any?>,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<V4.u_2, Continuation<Any?>, Any?> {
  /**
   * There is no receiver field, because create ignores its value argument.
   */
  var label = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    ContentLoadJob(coordinator, contentId, listener, loader, scope, layout, pageState, pageBounds, completion as Continuation<Any?>)

  override fun invoke(p1: V4.u_2, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as ContentLoadJob).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutine_suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        // Built anew on each run, with 0 as the first argument.
        val handler = HighlightHandler(0, loader)
        val contentId = contentId
        this.label = 1
        // The CloudSyncJob gets a null completion, so it has no tie to this job. Only resolve
        // decides whether that job runs and with which choice, and a suspended resolve resumes in
        // branch 1.
        if (coordinator.resolve(contentId, ConflictTarget.CONTENT, false, CloudSyncJob(handler, SaveContentTask(scope, layout, pageState, pageBounds, contentId, null), listener, null), this) === coroutine_suspended) return coroutine_suspended
      }
      // A failure from resolve is rethrown; otherwise the job ends with Unit.
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    return Unit
  }
}
