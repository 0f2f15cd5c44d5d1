package data

import app.net.PatternDto
import app.sync2.ChangeGroup
import app.sync2.SyncLocalScope
import app.sync3.PatternRepository
import app.sync3.PendingEdit
import app.sync3.change
import app.sync3.getByUuid
import codec.CellCodec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The grid editor's save (app.grid.PaintRefreshJob runs it on V4.E_2.a): the edited rows, bead total,
 * suspects and grid origin go into [uuid]'s stored pattern, and the edited and reviewed cells are
 * outlined. Yields false when the stored row changed since it was read (PatternRepository.commitIfUnchanged).
 * [suspects] and [gridOrigin] are null when the caller keeps the stored ones.
 */
class SaveEditsTask(
  private val repository: PatternRepository,
  private val uuid: String,
  private val suspects: List<*>?,
  private val grid: List<*>,
  private val gridOrigin: List<*>?,
  private val beadTotal: Int,
  private val countsUnchanged: Boolean,
  private val scope: SyncLocalScope,
  private val outlined: Set<*>,
  private val gridChanged: Boolean,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
  override fun invoke(coroutineScope: Any?, completion: Continuation<Any?>): Any? =
    suspend { save() }.startCoroutineUninterceptedOrReturn(completion)

  @Suppress("UNCHECKED_CAST")
  private suspend fun save(): Boolean = repository.write(scope = scope, uuid = uuid, group = ChangeGroup.CONTENT) { now ->
    val row = repository.dao.getByUuid(uuid) ?: return@write false
    val dto = PatternRepository.toDto(row)
    // Name and size are kept; so are suspects and grid origin when none is passed. A verified
    // pattern stays verified only while every colour's count still matches its base count.
    val flags = 1 or 2 or (if (suspects == null) 2048 else 0) or (if (gridOrigin == null) 4096 else 0)
    val edited = PatternDto.copy(dto, null, null, beadTotal, ArrayList(grid), dto.verified && countsUnchanged,
      suspects?.let { ArrayList(it) }, gridOrigin, flags)
    repository.commitIfUnchanged(PendingEdit(row, row.change(
      patternJson = repository.mergeAuthoring(row.patternJson, edited),
      handEdited = row.handEdited || gridChanged,
      outlineCellsJson = CellCodec.encodeCells(outlined.mapTo(LinkedHashSet()) { (if (it is v4.j_2<*, *>) it.toPair() else it as Pair<*, *>) as Pair<Int, Int> }),
      updatedAt = now, contentUpdatedAt = now,
    )))
  } as Boolean
}
