package app.sync3

import app.db.generated.StockRow
import app.sync2.RowMapper
import java.util.Locale

/**
 * 合并代码仅大小写不同的库存行，保留下来的行统一使用大写代码。
 */
internal class WordDedupeJob(private val db: StockRepository) {
    suspend fun dedupe() {
        val allWord = db.stockDao.getAll()
        if (allWord.isEmpty()) return
        // 没有未转大写的代码就无需合并
        if (allWord.none { it.code != it.code.uppercase(Locale.ROOT) }) return

        // Locale.ROOT keeps case folding the same on every device locale, so "ab1" and "AB1" share
        // the key "AB1".
        val groups = allWord.groupBy { it.code.uppercase(Locale.ROOT) }

        // 每组依次按修改时间、数量、代码是否已是大写比较，取最大的一行
        val winners = groups.map { (upper, box) ->
            val best = box.maxWith(Comparator<StockRow> { l, r ->
                var cmp = compareValues(RowMapper.lastModified(l), RowMapper.lastModified(r))
                if (cmp == 0) cmp = compareValues(l.quantity, r.quantity)
                // Since false sorts before true, an already uppercase row wins any remaining tie.
                if (cmp == 0) cmp = compareValues(l.code == upper, r.code == upper)
                cmp
            })
            // Only the code changes; all other fields come from the winning row.
            best.copy(code = upper)
        }

        // 清空后逐行写回合并结果
        db.stockDao.deleteAll()
        for (w in winners) db.stockDao.upsert(w)
    }
}
