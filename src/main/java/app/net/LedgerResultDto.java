/*
 * Holds an entry uuid, an applied flag, an optional reason, an optional SyncChangeDto row and an
 * optional thumbnail as an immutable value. Its only constructor takes a presence mask and fills
 * absent fields with defaults. equals, hashCode and toString each cover all five fields.
 */
package app.net;

@e5.e_2
public final class LedgerResultDto {
    public static final LedgerResultDtoCompanion Companion;
    public final String entryUuid;
    public final boolean applied;
    public final String reason;
    public final SyncChangeDto row;
    public final String thumbnail;

    static {
        Companion = new LedgerResultDtoCompanion();
    }

    /**
     * Only bit 0 (entryUuid) is required. Bits 1 to 4 (values 2, 4, 8, 16) choose whether applied,
     * reason, row and thumbnail take their arguments or default to false and null. Mask 1 gives
     * applied false and three nulls, and mask 3 also keeps the applied argument.
     */
    public LedgerResultDto(int mask, String entryUuid, boolean applied, String reason, SyncChangeDto row, String thumbnail) {
        if(1 != (mask & 1)) {
            i5.U_2.h(mask, 1, LedgerResultDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.entryUuid = entryUuid;
        if((mask & 2) == 0) {
            this.applied = false;
        }
        else {
            this.applied = applied;
        }
        if((mask & 4) == 0) {
            this.reason = null;
        }
        else {
            this.reason = reason;
        }
        if((mask & 8) == 0) {
            this.row = null;
        }
        else {
            this.row = row;
        }
        if((mask & 16) == 0) {
            this.thumbnail = null;
            return;
        }
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LedgerResultDto)) {
            return false;
        }
        if(!K4.k_2.a(this.entryUuid, ((LedgerResultDto)other).entryUuid)) {
            return false;
        }
        if(this.applied != ((LedgerResultDto)other).applied) {
            return false;
        }
        if(!K4.k_2.a(this.reason, ((LedgerResultDto)other).reason)) {
            return false;
        }
        if(!K4.k_2.a(this.row, ((LedgerResultDto)other).row)) {
            return false;
        }
        return K4.k_2.a(this.thumbnail, ((LedgerResultDto)other).thumbnail);
    }

    @Override
    public final int hashCode() {
        // A null reason, row or thumbnail adds 0. Each step except the last multiplies the running
        // total by 31, so reason, row and thumbnail hashes end up weighted 961, 31 and 1 relative
        // to each other.
        int withApplied = A.e_2.h(this.entryUuid.hashCode() * 0x1F, 0x1F, this.applied);
        int withReason = (withApplied + (this.reason == null ? 0 : this.reason.hashCode())) * 0x1F;
        int withRow = (withReason + (this.row == null ? 0 : this.row.hashCode())) * 0x1F;
        return withRow + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
    }

    @Override
    public final String toString() {
        return A.e_2.q(new StringBuilder("LedgerResultDto(entryUuid=").append(this.entryUuid).append(", applied=").append(this.applied)
                .append(", reason=").append(this.reason).append(", row=").append(this.row).append(", thumbnail="), this.thumbnail, ")");
    }
}
