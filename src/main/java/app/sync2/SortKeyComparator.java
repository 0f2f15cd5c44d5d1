/*
 * Orders backup and pending-delete records by a key that kind picks once, comparing keys with
 * compareNullable. Each kind expects both arguments to be of its own record type.
 */
package app.sync2;

import app.backup.BackupLedgerDto;
import app.backup.BackupPatternDto;
import app.backup.BackupStockDto;
import app.jalralor.ui.LibraryUiKt;
import java.util.Comparator;

/**
 * 按 [kind] 选择排序键：0 图样 UUID，1 库存编码，2 账目 UUID，其余按删除条目时间。
 */
public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return LibraryUiKt.compareNullable(((BackupPatternDto) first).patternUUID, ((BackupPatternDto) second).patternUUID);
            case 1:
                return LibraryUiKt.compareNullable(((BackupStockDto) first).code, ((BackupStockDto) second).code);
            case 2:
                return LibraryUiKt.compareNullable(((BackupLedgerDto) first).entryUUID, ((BackupLedgerDto) second).entryUUID);
            default:
                // Any kind other than 0, 1 or 2 compares PendingDeleteEntry.at values, boxed as
                // Long. Passing another type to any branch throws ClassCastException.
                return LibraryUiKt.compareNullable(((PendingDeleteEntry) first).at, ((PendingDeleteEntry) second).at);
        }
    }
}
