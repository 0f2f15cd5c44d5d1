/*
 * Immutable value that describes a prompt by id, versions, summary text and sync scope, with
 * equality, hashing and a readable form over all four fields.
 */
package app.flow;

import app.composer.ComposerHelper;
import app.sync2.SyncLocalScope;
import util.Intrinsics;

public final class Prompt {
    public final String id;
    public final String summary;
    public final SyncLocalScope scope;
    public final Versions versions;

    public Prompt(String str, Versions versions, String str2, SyncLocalScope syncLocalScope) {
        this.id = str;
        this.versions = versions;
        this.summary = str2;
        this.scope = syncLocalScope;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prompt)) {
            return false;
        }
        Prompt prompt = (Prompt) obj;
        // Two prompts are equal only when id, versions, summary and scope all compare equal, and
        // hashCode folds in the same fields.
        return Intrinsics.areEqual(this.id, prompt.id) && Intrinsics.areEqual(this.versions, prompt.versions) && Intrinsics.areEqual(this.summary, prompt.summary) && Intrinsics.areEqual(this.scope, prompt.scope);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Calls hashCode on id, versions and scope directly, so these three must be non-null. The
        // id hash is multiplied by 31 and the versions hash is added. That sum is scaled by 31
        // again before summary and then scope join.
        return this.scope.hashCode() + ComposerHelper.combineHash(this.summary, (this.versions.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder r = new StringBuilder("Prompt(id=");
        r.append(this.id);
        r.append(", versions=");
        r.append(this.versions);
        r.append(", summary=");
        r.append(this.summary);
        r.append(", scope=");
        r.append(this.scope);
        r.append(")");
        return r.toString();
    }
}
