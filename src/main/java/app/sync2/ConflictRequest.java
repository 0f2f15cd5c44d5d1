/*
 * An immutable description of one conflict to settle: a local scope, the item uuid, the change
 * group, content and progress times, and optional server-side ConflictInfo. Each instance gets a
 * fresh random UUID as its id. Because equality includes id, in practice two instances are equal
 * only when they are the same object.
 */
package app.sync2;

import app.compose.ComposerHelper;
import app.util2.ComposableLambdas;
import java.util.UUID;

public final class ConflictRequest {
    public final String id;
    public final SyncLocalScope local;
    public final String uuid;
    public final ChangeGroup group;
    /**
     * contentAt and progressAt are primitives, so they are always set and equals compares them
     * with ==.
     */
    public final long contentAt;
    public final long progressAt;
    /**
     * info may be null; hashCode counts a null info as 0.
     */
    public final ConflictInfo info;

    public ConflictRequest(final SyncLocalScope local, final String uuid, final ChangeGroup group, final long contentAt, final long progressAt, final ConflictInfo info) {
        // The id is generated here, not passed in. Two requests built from identical arguments get
        // two different ids and compare unequal, barring a UUID collision.
        final String value = UUID.randomUUID().toString();
        K4.k_2.f("id", value);
        K4.k_2.f("local", local);
        K4.k_2.f("uuid", uuid);
        K4.k_2.f("group", group);
        this.id = value;
        this.local = local;
        this.uuid = uuid;
        this.group = group;
        this.contentAt = contentAt;
        this.progressAt = progressAt;
        this.info = info;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConflictRequest)) {
            return false;
        }
        final ConflictRequest conflictRequest = (ConflictRequest)o;
        return K4.k_2.a(this.id, conflictRequest.id) && K4.k_2.a(this.local, conflictRequest.local) && K4.k_2.a(this.uuid, conflictRequest.uuid) && this.group == conflictRequest.group && this.contentAt == conflictRequest.contentAt && this.progressAt == conflictRequest.progressAt && K4.k_2.a(this.info, conflictRequest.info);
    }

    @Override
    public final int hashCode() {
        // Folds id, local, uuid and group with a factor of 31, then adds the two times through
        // ComposableLambdas.addLongHash. The info hash is added last, with no further multiply in
        // this method.
        final int result = (this.group.hashCode() + ComposerHelper.addStringHash(this.uuid, (this.local.hashCode() + this.id.hashCode() * 31) * 31, 31)) * 31;
        final ConflictInfo info = this.info;
        int hashCode;
        if (info == null) {
            hashCode = 0;
        }
        else {
            hashCode = info.hashCode();
        }
        return ComposableLambdas.addLongHash(ComposableLambdas.addLongHash(result, 31, this.contentAt), 31, this.progressAt) + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ConflictRequest(id=");
        sb.append(this.id);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", contentAt=");
        sb.append(this.contentAt);
        sb.append(", progressAt=");
        sb.append(this.progressAt);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(")");
        return sb.toString();
    }
}
