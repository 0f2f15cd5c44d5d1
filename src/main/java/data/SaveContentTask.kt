package data

import app.compose.runtime.MutableState2
import app.net.PatternDto
import app.actions.AppServices
import app.sync2.ChangeGroup
import app.sync2.SyncLocalScope
import app.sync3.PendingEdit
import app.sync3.change
import app.sync3.getByUuid
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ContentLoadJob's save when the local copy is kept: [layout] becomes [contentId]'s stored content in [scope]
 * (PatternRepository.commitIfUnchanged); [pageState] and [pageBounds] are the page's states it reports into.
 */
class SaveContentTask(
  private val scope: SyncLocalScope,
  private val layout: PatternDto,
  private val pageState: MutableState2<Any?>,
  private val pageBounds: MutableState2<Any?>,
  private val contentId: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) {
  fun run(completion: Continuation<Any?>): Any? = suspend { save() }.startCoroutineUninterceptedOrReturn(completion)

  private suspend fun save(): Boolean {
    val repository = AppServices.patternRepository
    val saved = repository.write(scope = scope, uuid = contentId, group = ChangeGroup.CONTENT) { now ->
      val row = repository.dao.getByUuid(contentId) ?: return@write false
      repository.commitIfUnchanged(PendingEdit(row, row.change(
        patternJson = repository.mergeAuthoring(row.patternJson, layout), updatedAt = now, contentUpdatedAt = now,
      )))
    } as Boolean
    pageState.value = if (saved) null else "保存失败"
    pageBounds.value = saved
    return saved
  }
}
