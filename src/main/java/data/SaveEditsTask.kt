package data

import app.db.generated.PatternRow
import app.net.PaletteEntryDto
import app.net.PatternDto
import app.net.SizeDto
import app.sync2.ChangeGroup
import app.sync2.SyncLocalScope
import app.sync3.PatternRepository
import app.sync3.PendingEdit
import app.sync3.getByUuid
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The grid editor's save (app.grid.PaintRefreshJob runs it on V4.E_2.a): the edited rows, bead total,
 * suspects and grid origin go into [uuid]'s stored pattern and row, with the grid's size and each colour's
 * count; [outlined] (the edited and reviewed cells) has no place there: the row's outline (熨烫描边) stays.
 * Yields false when the stored row changed since it was read (PatternRepository.commitIfUnchanged).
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
  @Suppress("UNUSED_PARAMETER") outlined: Set<*>,
  private val gridChanged: Boolean,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
  override fun invoke(coroutineScope: Any?, completion: Continuation<Any?>): Any? =
    suspend { save() }.startCoroutineUninterceptedOrReturn(completion)

  @Suppress("UNCHECKED_CAST")
  private suspend fun save(): Boolean = repository.write(scope = scope, uuid = uuid, group = ChangeGroup.CONTENT) { now ->
    val row = repository.dao.getByUuid(uuid) ?: return@write false
    val dto = PatternRepository.toDto(row)
    // The name is kept; so are suspects and grid origin when none is passed. A verified pattern
    // stays verified only while every colour's count still matches its base count.
    val rows = grid as List<List<String?>>
    val counts = rows.flatten().filterNotNull().groupingBy { it }.eachCount()
    val palette = dto.colors.mapValuesTo(LinkedHashMap()) { (code, entry) -> PaletteEntryDto(entry.hex, counts[code] ?: 0, entry.name) }
    val edited = PatternDto(dto.name, SizeDto(rows.firstOrNull()?.size ?: 0, rows.size), beadTotal, dto.colorSystem, dto.rgbSource, palette,
      dto.legendOrder, ArrayList(grid), dto.verified && countsUnchanged, dto.confidence, dto.warnings, suspects ?: dto.suspects,
      gridOrigin ?: dto.gridOrigin, dto.gridPitch, dto.rectified, dto.nameSource)
    // Set bits keep the row's value: cols, rows, beadTotal, colorCount, verified, patternJson, handEdited
    // and the two times are written; the outline and the rest stay.
    repository.commitIfUnchanged(PendingEdit(row, PatternRow.`copy$default`(row, null, null, edited.size.cols, rows.size, beadTotal,
      counts.size, null, edited.verified, 0.0, repository.mergeAuthoring(row.patternJson, edited), null, null, null, null, false,
      row.handEdited || gridChanged, false, 0, 0, null, null, null, 0L, null, null, null, null, null, null, now, now, null, 0L, 0L,
      null, null, (4 or 8 or 16 or 32 or 128 or 2048 or 524288).inv(), (8 or 16).inv())))
  } as Boolean
}
