/*
 * Holds one stock entry from a backup as immutable fields: a code, a quantity, a threshold, a
 * system and two timestamp strings. Callers use the public constructor. BackupStockDtoSerializer
 * calls the mask constructor after decoding, and that constructor expects all six elements to have
 * been seen. equals compares the strings through K4.k_2.a and the ints directly, and hashCode uses
 * the same six fields.
 */
package app.backup;

import i5.U_2;

@e5.e_2
public final class BackupStockDto {
    public static final BackupStockDtoCompanion Companion = new BackupStockDtoCompanion();

    public final String code;
    public final int quantity;
    public final int threshold;
    public final String system;
    public final String createdAt;
    public final String updatedAt;

    public BackupStockDto(
            int quantity,
            int threshold,
            String code,
            String system,
            String createdAt,
            String updatedAt
    ) {
        // Only code and system go through K4.k_2.f; the two timestamps are stored as given.
        K4.k_2.f("code", code);
        K4.k_2.f("system", system);
        this.code = code;
        this.quantity = quantity;
        this.threshold = threshold;
        this.system = system;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // used by the serializer; all six elements are required
    public BackupStockDto(
            int seen,
            String code,
            int quantity,
            int threshold,
            String system,
            String createdAt,
            String updatedAt
    ) {
        // 63 has all six low bits set (1 | 2 | 4 | 8 | 16 | 32). Example: seen = 59 lacks bit 4
        // (threshold), so the test fails and U_2.h receives the mask, 63 and the descriptor before
        // any field is assigned.
        if (63 != (seen & 63)) {
            U_2.h(seen, 63, BackupStockDtoSerializer.INSTANCE.c());
        }
        this.code = code;
        this.quantity = quantity;
        this.threshold = threshold;
        this.system = system;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupStockDto)) return false;

        BackupStockDto that = (BackupStockDto) other;
        if (!K4.k_2.a(this.code, that.code)) return false;
        if (this.quantity != that.quantity) return false;
        if (this.threshold != that.threshold) return false;
        if (!K4.k_2.a(this.system, that.system)) return false;
        if (!K4.k_2.a(this.createdAt, that.createdAt)) return false;
        if (!K4.k_2.a(this.updatedAt, that.updatedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, combined in declaration order with multiplier 31.
        int result = code.hashCode();
        result = 31 * result + quantity;
        result = 31 * result + threshold;
        result = 31 * result + system.hashCode();
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + updatedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BackupStockDto(code=" + code
                + ", quantity=" + quantity
                + ", threshold=" + threshold
                + ", system=" + system
                + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt
                + ")";
    }
}
