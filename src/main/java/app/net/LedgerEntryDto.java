/*
 * Holds one decoded credit ledger row in final fields, built by LedgerEntryDtoSerializer through
 * the mask constructor. Each bit of the mask says which element was seen; the constructor rejects
 * rows missing a required element and fills defaults for the two optional ones. equals, hashCode
 * and toString cover all seven fields.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One credit ledger row: `environment` defaults to production when absent, and `note` is optional.
 */
@Serializable
public final class LedgerEntryDto {
    public static final LedgerEntryDtoCompanion Companion = new LedgerEntryDtoCompanion();
    public final long id;
    public final int delta;
    public final int balanceAfter;
    public final String reason;
    public final String environment;
    public final String createdAt;
    public final String note;

    /**
     * Mask bits 0 to 6 follow the descriptor order id, delta, balance_after, reason, environment,
     * created_at, note; 0x2f (47) covers bits 0, 1, 2, 3 and 5, e.g. a mask of 0x1f lacks
     * created_at, 0x1f & 0x2f = 0x0f is not 47, so construction fails.
     */
    public LedgerEntryDto(int seenMask, long id, int delta, int balanceAfter, String reason, String environment, String createdAt, String note) {
        // id, delta, balance_after, reason and created_at are required
        if (47 != (seenMask & 0x2f)) {
            // The helper throws MissingFieldException naming the absent fields from the
            // descriptor, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 47, LedgerEntryDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.delta = delta;
        this.balanceAfter = balanceAfter;
        this.reason = reason;
        // Bit 4 unset means environment was absent, so it becomes "production"; the serializer
        // omits exactly that value, so such a row round-trips unchanged.
        if ((seenMask & 0x10) == 0) {
            this.environment = "production";
        } else {
            this.environment = environment;
        }
        this.createdAt = createdAt;
        // Bit 6 is note; a missing key and an explicit null both end as null.
        if ((seenMask & 0x40) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LedgerEntryDto)) return false;
        LedgerEntryDto that = (LedgerEntryDto) other;
        return id == that.id && delta == that.delta && balanceAfter == that.balanceAfter && Intrinsics.areEqual(reason, that.reason) && Intrinsics.areEqual(environment, that.environment) && Intrinsics.areEqual(createdAt, that.createdAt) && Intrinsics.areEqual(note, that.note);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = (result + Integer.hashCode(delta)) * 31;
        result = (result + Integer.hashCode(balanceAfter)) * 31;
        result = (result + reason.hashCode()) * 31;
        result = (result + environment.hashCode()) * 31;
        result = (result + createdAt.hashCode()) * 31;
        // note gets a null check here because it is the one field declared nullable in the
        // serializer.
        return result + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        return "LedgerEntryDto(id=" + id + ", delta=" + delta + ", balanceAfter=" + balanceAfter + ", reason=" + reason + ", environment=" + environment + ", createdAt=" + createdAt + ", note=" + note + ")";
    }
}
