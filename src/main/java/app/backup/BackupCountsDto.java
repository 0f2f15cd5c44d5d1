/*
 * Immutable holder of three integer counts (patterns, stock, ledger) that kotlinx.serialization
 * reads and writes through BackupCountsSerializer, which is reached via the static Companion.
 * Equality, hashing and the text form all use all three counts.
 */
package app.backup;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BackupCountsDto {
    public static final BackupCountsDtoCompanion Companion = new BackupCountsDtoCompanion();
    public final int ledger;
    public final int patterns;
    public final int stock;

    /**
     * Direct constructor. Its parameter order (patterns, stock, ledger) differs from the order in
     * which the fields are declared.
     */
    public BackupCountsDto(int patterns, int stock, int ledger) {
        this.patterns = patterns;
        this.stock = stock;
        this.ledger = ledger;
    }

    /**
     * Constructor used by deserialization. seen is a bitmask of decoded elements: 1 is patterns, 2
     * is stock and 4 is ledger. All three are required, so the object is built only when the low
     * three bits are all set (e.g. 7). With seen = 5, stock is missing and a missing-field error
     * is raised against the descriptor.
     */
    public BackupCountsDto(int seen, int patterns, int stock, int ledger) {
        if (7 == (seen & 7)) {
            this.patterns = patterns;
            this.stock = stock;
            this.ledger = ledger;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, BackupCountsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupCountsDto)) {
            return false;
        }
        BackupCountsDto backupCountsDtoVar = (BackupCountsDto) other;
        if (this.patterns != backupCountsDtoVar.patterns) {
            return false;
        }
        if (this.stock != backupCountsDtoVar.stock) {
            return false;
        }
        return this.ledger == backupCountsDtoVar.ledger;
    }

    @Override
    public int hashCode() {
        // Combines the counts with a multiplier of 31 in the order patterns, stock, ledger. For
        // example, counts 1, 2, 3 give (2 + 1*31)*31 + 3 = 1026.
        return Integer.hashCode(this.ledger) + ((Integer.hashCode(this.stock) + Integer.hashCode(this.patterns) * 31) * 31);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("BackupCountsDto(patterns=").append(this.patterns).append(", stock=").append(this.stock).append(", ledger=");
        int i = this.ledger;
        return append.append(i).append(")").toString();
    }
}
