/*
 * Serves as a suspend block with two modes chosen in invoke: built from a repository only, it
 * merges stock rows whose codes differ only by case; built through the secondary constructor, it
 * submits a CONTENT-group local change for a pattern row that calls the callback with that row.
 */
package app.sync3

import app.db.generated.StockRow
import app.sync2.RowMapper
import java.util.Locale

/**
 * 合并代码仅大小写不同的库存行，保留下来的行统一使用大写代码。
 */
internal class WordDedupeJob(private val db: StockRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** Kind 2 (the gallery's StateAction 10): [row]'s content change through the gallery's conflict [coordinator], made by [callback]. */
    private var coordinator: app.gallery2.SyncCoordinator? = null
    private var row: app.db.generated.PatternRow? = null
    private var callback: ((Any?) -> Any?)? = null

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(coordinator: app.gallery2.SyncCoordinator, row: app.db.generated.PatternRow, callback: Function1<*, *>, completion: Any?, kind: Int) :
        this(app.actions.AppServices.stockRepository) {
        this.coordinator = coordinator
        this.row = row
        this.callback = callback as (Any?) -> Any?
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val coordinator = coordinator ?: return dedupe()
        // The secondary constructor sets row along with coordinator, so the assertion holds
        // whenever coordinator is non-null.
        val row = row!!
        coordinator.submitLocalChange(row.uuid, app.sync2.ChangeGroup.CONTENT, false) { callback!!(row) }
        return Unit
    }

    suspend fun dedupe() {
        val allWord = db.stockDao.getAll()
        if (allWord.isEmpty()) return
        // 没有未转大写的代码就无需合并
        if (allWord.none { it.code != it.code.uppercase(Locale.ROOT) }) return

        // For example, codes ab, Ab and AB all land in group AB.
        val groups = allWord.groupBy { it.code.uppercase(Locale.ROOT) }

        // 每组依次按修改时间、数量、代码是否已是大写比较，取最大的一行
        val winners = groups.map { (upper, box) ->
            val best = box.maxWith(Comparator<StockRow> { l, r ->
                var cmp = compareValues(RowMapper.lastModified(l), RowMapper.lastModified(r))
                if (cmp == 0) cmp = compareValues(l.quantity, r.quantity)
                // Last tie-break: false sorts below true, so a row already in upper case wins.
                if (cmp == 0) cmp = compareValues(l.code == upper, r.code == upper)
                cmp
            })
            best.copy(code = upper)
        }

        // 清空后逐行写回合并结果
        db.stockDao.deleteAll()
        // Each group yields one winner, leaving one row per upper-cased code.
        for (w in winners) db.stockDao.upsert(w)
    }
}
