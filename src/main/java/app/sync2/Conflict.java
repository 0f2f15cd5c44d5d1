/*
 * Wraps a SyncConflictDto body as a value. equals, hashCode and toString all go through body
 * alone, so two Conflicts with equal bodies are interchangeable.
 */
package app.sync2;

import app.net.SyncConflictDto;

public final class Conflict {
    public final SyncConflictDto body;

    public Conflict(SyncConflictDto syncConflictDto) {
        this.body = syncConflictDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conflict)) {
            return false;
        }
        return K4.k_2.a(this.body, ((Conflict) obj).body);
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "Conflict(body=" + this.body + ")";
    }
}
