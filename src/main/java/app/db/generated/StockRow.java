/*
 * Holds one stock record as an immutable set of eight fields: a code and a system string, quantity
 * and threshold, creation and update times, and nullable sync and deletion times. The constructor
 * calls k_2.f on code and system before storing anything, and copy$default builds a changed copy
 * under a bit mask. equals and hashCode both take all eight fields into account.
 */
package app.db.generated;

import K4.k_2;
import common.ComposableLambdas;
import helpers.ComposerHelper;

public final class StockRow {
    public final long createdAt;
    public final Long deletedAt;
    public final String code;
    public final int quantity;
    public final int threshold;
    public final String system;
    public final Long syncedAt;

    public StockRow(String code, int quantity, int threshold, String system, long createdAt, long updatedAt, Long syncedAt, Long deletedAt) {
        k_2.f("code", code);
        k_2.f("system", system);
        this.code = code;
        this.quantity = quantity;
        this.threshold = threshold;
        this.system = system;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.syncedAt = syncedAt;
        this.deletedAt = deletedAt;
    }

    /**
     * Bit n stands for parameter n, counting code as bit 0, so 1 is code, 32 is updatedAt, 64 is
     * syncedAt and 128 is deletedAt. A set bit keeps stockRow's value. deletedAt has no
     * replacement argument, so a clear bit 128 makes it null. quantity, threshold, system and
     * createdAt are always copied. Example: mask 129 keeps code and deletedAt and takes
     * newUpdatedAt and newSyncedAt.
     */
    public static StockRow copy$default(StockRow stockRow, String newCode, long newUpdatedAt, Long newSyncedAt, int defaultsMask) {
        String code = (defaultsMask & 1) != 0 ? stockRow.code : newCode;
        int quantity = stockRow.quantity;
        int threshold = stockRow.threshold;
        String system = stockRow.system;
        long createdAt = stockRow.createdAt;
        long updatedAt = (defaultsMask & 32) != 0 ? stockRow.updatedAt : newUpdatedAt;
        Long syncedAt = (defaultsMask & 64) != 0 ? stockRow.syncedAt : newSyncedAt;
        Long deletedAt = (defaultsMask & 128) != 0 ? stockRow.deletedAt : null;
        k_2.f("code", code);
        k_2.f("system", system);
        return new StockRow(code, quantity, threshold, system, createdAt, updatedAt, syncedAt, deletedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockRow)) {
            return false;
        }
        StockRow stockRow = (StockRow) obj;
        // Every field takes part: the primitives are compared with != and the reference fields go
        // through k_2.a.
        if (!k_2.a(this.code, stockRow.code) || this.quantity != stockRow.quantity || this.threshold != stockRow.threshold || !k_2.a(this.system, stockRow.system) || this.createdAt != stockRow.createdAt || this.updatedAt != stockRow.updatedAt || !k_2.a(this.syncedAt, stockRow.syncedAt) || !k_2.a(this.deletedAt, stockRow.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = ComposableLambdas.hashLong(ComposableLambdas.hashLong(ComposerHelper.hashString(this.system, ComposableLambdas.hashInt(this.threshold, ComposableLambdas.hashInt(this.quantity, this.code.hashCode() * 31, 31), 31), 31), 31, this.createdAt), 31, this.updatedAt);
        Long synced = this.syncedAt;
        // A null syncedAt or deletedAt adds 0, so with both null the result is 31 times partial.
        int withSyncedAt = (partial + (synced == null ? 0 : synced.hashCode())) * 31;
        Long deleted = this.deletedAt;
        return withSyncedAt + (deleted != null ? deleted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BeanStockRow(code=" + this.code + ", quantity=" + this.quantity + ", threshold=" + this.threshold + ", system=" + this.system + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", syncedAt=" + this.syncedAt + ", deletedAt=" + this.deletedAt + ")";
    }

    /**
     * It is declared after the methods but is assigned in the constructor like the other fields,
     * and equals compares it with != because it is a primitive long.
     */
    public final long updatedAt;
}
