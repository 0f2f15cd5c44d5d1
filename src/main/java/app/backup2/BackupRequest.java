/*
 * Wraps the sync scope captured when a backup action starts. It compares by that scope alone, so
 * two requests with equal scopes are equal.
 */
package app.backup2;

import app.sync2.SyncLocalScope;

public final class BackupRequest {
    public final SyncLocalScope scope;

    public BackupRequest(SyncLocalScope syncLocalScope) {
        this.scope = syncLocalScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupRequest)) {
            return false;
        }
        BackupRequest backupRequest = (BackupRequest) obj;
        if (!K4.k_2.a(this.scope, backupRequest.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SyncLocalScope syncLocalScope = this.scope;
        // A null scope hashes to 0; otherwise the scope's own hashCode is used, so equal scopes
        // give equal hashes.
        return syncLocalScope == null ? 0 : syncLocalScope.hashCode();
    }

    @Override
    public final String toString() {
        return "Request(scope=" + this.scope + ")";
    }
}
