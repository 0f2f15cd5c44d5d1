/*
 * Wraps a SyncConflictDto body as a SyncMarker, the interface FailedOutcome also implements,
 * rather than as a SyncFailure. Equality, hash and text all follow the body.
 */
package app.sync2;

import app.net.SyncConflictDto;
import K4.Intrinsics;

/**
 * 版本冲突，附带 [SyncConflictDto]。
 */
public final class ConflictFailure implements SyncMarker {

    public final SyncConflictDto body;

    public ConflictFailure(SyncConflictDto body) {
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ConflictFailure)) {
            return false;
        } else {
            ConflictFailure other = (ConflictFailure) o;
            if (!Intrinsics.a(this.body, other.body)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences body directly, so a null body makes hashCode throw NullPointerException.
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "Conflict(body=" + this.body + ')';
    }
}
