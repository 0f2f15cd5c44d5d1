/*
 * Wraps one SyncFailure as a SyncMarker outcome, the same marker type ConflictFailure uses.
 * Equality, hash and text all delegate to the wrapped failure.
 */
package app.sync2;

import K4.Intrinsics;

public final class FailedOutcome implements SyncMarker {

    public final SyncFailure failure;

    public FailedOutcome(SyncFailure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FailedOutcome)) {
            return false;
        } else {
            FailedOutcome other = (FailedOutcome) o;
            if (!Intrinsics.a(this.failure, other.failure)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Reuses the failure's own hash, so a null failure makes this throw NullPointerException.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
