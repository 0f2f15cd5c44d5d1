/*
 * Value object for a legal report that holds the sync scope it covers, the accepted versions and a
 * revision string, and is compared and hashed over all three.
 */
package app.flow;

import app.sync2.SyncLocalScope;
import app.text.StringBuilders;
import util.Intrinsics;

public final class Report {
    public final String revision;
    public final SyncLocalScope scope;
    public final Versions versions;

    public Report(SyncLocalScope syncLocalScope, Versions versions, String str) {
        // Only scope is checked at construction; versions and revision are taken as given.
        Intrinsics.checkNotNullParameter("scope", syncLocalScope);
        this.scope = syncLocalScope;
        this.versions = versions;
        this.revision = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Report)) {
            return false;
        }
        Report report = (Report) obj;
        return Intrinsics.areEqual(this.scope, report.scope) && Intrinsics.areEqual(this.versions, report.versions) && Intrinsics.areEqual(this.revision, report.revision);
    }

    public int hashCode() {
        // Folds scope, versions and revision with multiplier 31, so hashes of 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026. A null versions or revision throws NullPointerException here.
        return this.revision.hashCode() + ((this.versions.hashCode() + (this.scope.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder r = new StringBuilder("Report(scope=");
        r.append(this.scope);
        r.append(", versions=");
        r.append(this.versions);
        r.append(", revision=");
        return StringBuilders.appendAndBuild(r, this.revision, ")");
    }
}
