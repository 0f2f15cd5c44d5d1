/*
 * Holds a reported deletion state for one owner and receipt, together with the time it was
 * checked. verify tests it against a GenerationDeletionReceipt and throws on the first mismatch.
 * Equality, hash and text form use all four string fields.
 */
package generation;

import java.time.Instant;

public final class GenerationDeletionStatus {
    public final String owner;
    public final String receiptId;
    public final String state;
    public final String checkedAt;

    public GenerationDeletionStatus(String str, String str2, String str3, String str4) {
        K4.k_2.f("owner", str);
        K4.k_2.f("receiptID", str2);
        K4.k_2.f("state", str3);
        K4.k_2.f("checkedAt", str4);
        this.owner = str;
        this.receiptId = str2;
        this.state = str3;
        this.checkedAt = str4;
    }

    /**
     * Checks run in order: owner and receipt id against the receipt via K4.k_2.a, then state, then
     * the timestamp. Each failure is an exception, and a normal return means every check passed.
     */
    public final void verify(GenerationDeletionReceipt generationDeletionReceipt) {
        K4.k_2.f("receipt", generationDeletionReceipt);
        if (!K4.k_2.a(this.owner, generationDeletionReceipt.owner) || !K4.k_2.a(this.receiptId, generationDeletionReceipt.receiptId)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else if (!w4.D_2.O(new String[]{"pending", "active", "deleted", "unavailable"}).contains(this.state)) {
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            // throws if checkedAt is not an ISO-8601 instant
            Instant.parse(this.checkedAt);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationDeletionStatus)) {
            return false;
        }
        GenerationDeletionStatus other = (GenerationDeletionStatus) obj;
        if (!this.owner.equals(other.owner)) {
            return false;
        }
        if (!this.receiptId.equals(other.receiptId)) {
            return false;
        }
        if (!this.state.equals(other.state)) {
            return false;
        }
        if (!this.checkedAt.equals(other.checkedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines owner, receiptId and state with a factor of 31 between steps, then multiplies
        // by 31 once more and adds checkedAt's hash, following the field order used in equals.
        return this.checkedAt.hashCode() + (((this.owner.hashCode() * 31 + this.receiptId.hashCode()) * 31 + this.state.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "GenerationDeletionStatus(owner=" + this.owner + ", receiptID=" + this.receiptId + ", state=" + this.state + ", checkedAt=" + this.checkedAt + ')';
    }
}
