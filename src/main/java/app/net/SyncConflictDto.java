/*
 * Describes a sync conflict reply in which every field is optional. The fields are an error
 * string, the server's revision, update time and author for the entry, the same for its progress,
 * and the server's ProgressDto. The mask constructor fills each field from its own bit in seen1,
 * so a reply that carries only some of the keys still decodes. equals and hashCode cover all seven
 * fields in declaration order, and toString prints them.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SyncConflictDto {
    public static final SyncConflictDtoCompanion Companion = new SyncConflictDtoCompanion();
    public final String error;
    /**
     * Boxed, so an absent revision stays null instead of becoming zero.
     */
    public final Long serverRev;
    public final String serverUpdatedAt;
    public final String serverUpdatedBy;
    public final Long serverProgressRev;
    public final String serverProgressUpdatedAt;
    public final ProgressDto serverProgress;

    public String toString() {
        return "SyncConflictDto(error=" + this.error + ", serverRev=" + this.serverRev + ", serverUpdatedAt=" + this.serverUpdatedAt + ", serverUpdatedBy=" + this.serverUpdatedBy + ", serverProgressRev=" + this.serverProgressRev + ", serverProgressUpdatedAt=" + this.serverProgressUpdatedAt + ", serverProgress=" + this.serverProgress + ")";
    }

    public int hashCode() {
        // error is hashed without a null check. When its bit is clear, the mask constructor
        // assigns a non-null default.
        int hash1 = this.error.hashCode() * 31;
        Long serverRev = this.serverRev;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 after
        // every field but the last. Example: with all six optional fields null and error hashing
        // to h, the result is h * 31^6, with int overflow.
        int hash2 = (hash1 + (serverRev == null ? 0 : serverRev.hashCode())) * 31;
        String serverUpdatedAt = this.serverUpdatedAt;
        int hash3 = (hash2 + (serverUpdatedAt == null ? 0 : serverUpdatedAt.hashCode())) * 31;
        String serverUpdatedBy = this.serverUpdatedBy;
        int hash4 = (hash3 + (serverUpdatedBy == null ? 0 : serverUpdatedBy.hashCode())) * 31;
        Long serverProgressRev = this.serverProgressRev;
        int hash5 = (hash4 + (serverProgressRev == null ? 0 : serverProgressRev.hashCode())) * 31;
        String serverProgressUpdatedAt = this.serverProgressUpdatedAt;
        int hash6 = (hash5 + (serverProgressUpdatedAt == null ? 0 : serverProgressUpdatedAt.hashCode())) * 31;
        ProgressDto progressDto = this.serverProgress;
        return hash6 + (progressDto != null ? progressDto.hashCode() : 0);
    }

    public boolean equals(Object other) {
        // Compares fields in order. Intrinsics.areEqual treats two nulls as equal, so two
        // conflicts missing the same fields can still match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncConflictDto)) {
            return false;
        }
        SyncConflictDto syncConflictDto = (SyncConflictDto) other;
        if (!Intrinsics.areEqual(this.error, syncConflictDto.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverRev, syncConflictDto.serverRev)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverUpdatedAt, syncConflictDto.serverUpdatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverUpdatedBy, syncConflictDto.serverUpdatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverProgressRev, syncConflictDto.serverProgressRev)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverProgressUpdatedAt, syncConflictDto.serverProgressUpdatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.serverProgress, syncConflictDto.serverProgress);
    }

    // Used by the serializer; fields missing from the input fall back to their defaults.
    public SyncConflictDto(int seen1, String error, Long serverRev, String serverUpdatedAt, String serverUpdatedBy, Long serverProgressRev, String serverProgressUpdatedAt, ProgressDto serverProgress) {
        // There is no required-bit check. A mask of 0 yields an instance with the default error
        // and every other field null. Bits 1 to 64 map to the seven fields in parameter order.
        if ((seen1 & 1) == 0) {
            // This default must match the value SyncConflictDtoSerializer compares against when it
            // decides whether to omit error.
            this.error = "";
        } else {
            this.error = error;
        }
        if ((seen1 & 2) == 0) {
            this.serverRev = null;
        } else {
            this.serverRev = serverRev;
        }
        if ((seen1 & 4) == 0) {
            this.serverUpdatedAt = null;
        } else {
            this.serverUpdatedAt = serverUpdatedAt;
        }
        if ((seen1 & 8) == 0) {
            this.serverUpdatedBy = null;
        } else {
            this.serverUpdatedBy = serverUpdatedBy;
        }
        if ((seen1 & 16) == 0) {
            this.serverProgressRev = null;
        } else {
            this.serverProgressRev = serverProgressRev;
        }
        if ((seen1 & 32) == 0) {
            this.serverProgressUpdatedAt = null;
        } else {
            this.serverProgressUpdatedAt = serverProgressUpdatedAt;
        }
        // Bit 64 is the last one read; higher bits have no effect here.
        if ((seen1 & 64) == 0) {
            this.serverProgress = null;
        } else {
            this.serverProgress = serverProgress;
        }
    }

}
