/*
 * Handles the conflict choice for grid edits. USE_CLOUD raises the counter in usage by one through
 * g(f() + 1) and returns without saving. Any other choice takes a snapshot of the CellGrid held in
 * pages, together with the key sets and the optional side lists, and saves it with SaveEditsTask
 * through V4.w.z. A false save result throws IllegalStateException with the retry message, and a
 * true one calls onDone. The direct and resumed paths check the same boolean, so both end the same
 * way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grid

import app.actions.AppServices
import data.SaveEditsTask
import app.sync2.ConflictChoice
import app.sync2.SyncLocalScope
import u0.U_2
import u0.Z
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class PaintRefreshJob(
  val contentId: String,
  val keys: Set<Any?>,
  val scope: SyncLocalScope,
  val onDone: () -> Unit,
  val usage: Z,
  val pages: U_2<Any?>,
  val layoutPages: U_2<Any?>,
  val showPages: U_2<Any?>,
  val leftPages: U_2<Any?>,
  val rightPages: U_2<Any?>,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<ConflictChoice?, Continuation<Any?>, Any?> {
  var label = 0
  /**
   * Holds the ConflictChoice given to create, which may be null.
   */
  var receiver: Any? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val job = PaintRefreshJob(contentId, keys, scope, onDone, usage, pages, layoutPages, showPages, leftPages, rightPages, completion as Continuation<Any?>)
    job.receiver = value
    return job
  }

  override fun invoke(p1: ConflictChoice?, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as PaintRefreshJob).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val coroutine_suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        if (receiver === ConflictChoice.USE_CLOUD) {
          // 触发 GridEditorUi 类初始化
          GridEditorUi.textPaint
          // Reads the counter and writes it back plus one, for example 4 becomes 5.
          usage.g(usage.f() + 1)
          return Unit
        }
        val repository = AppServices.patternRepository()
        // Read for the same class-loading side effect as on the cloud branch.
        GridEditorUi.textPaint
        // pages.value must be a CellGrid, or these casts throw ClassCastException before anything
        // is saved.
        val currentPage = (pages.value as CellGrid).toRows()
        val loadedPages = (pages.value as CellGrid).nonNullCount
        // forward is true only when the grid reports no changed keys.
        val forward = (pages.value as CellGrid).changedKeys().isEmpty()
        val hasExtras = !(pages.value as CellGrid).changedIndices.isEmpty()
        val visiblePages = layoutPages.value as Set<Any?>
        // keys and the visible set are combined through w4.D_2.M before they are passed to the
        // save task.
        val loadedPages2 = w4.D_2.M(keys, visiblePages)
        // The side lists are sent only while showPages is true; otherwise both are null.
        val forward3 = if (showPages.value as Boolean) leftPages.value as List<*> else null
        val forward4 = if (showPages.value as Boolean) rightPages.value as List<*> else null
        this.label = 1
        val outcome = V4.w.z(V4.E_2.a, SaveEditsTask(repository, contentId, forward3, currentPage, forward4, loadedPages, forward, scope, loadedPages2, hasExtras, null), this)
        if (outcome === coroutine_suspended) return coroutine_suspended
        // Reached only when the save finished without suspending; the resumed path repeats the
        // same check in branch 1.
        val refresh = outcome as Boolean
        if (!refresh) throw IllegalStateException("图纸已变化，请重试")
        this.onDone()
        return Unit
      }
      1 -> {
        result.throwOnFailure()
        // The resumed result must be a Boolean, or the cast throws.
        val refresh = result.getOrNull() as Boolean
        if (!refresh) throw IllegalStateException("图纸已变化，请重试")
        this.onDone()
        return Unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }
}
