/*
 * An immutable sync action for one item uuid that carries an id, two flags for content and
 * progress, and an optional expected timestamp for each flag. Equality compares all six fields,
 * and the hash folds them in declaration order with a factor of 31.
 */
package app.sync2;

import app.compose.ComposerHelper;
import app.util2.ComposableLambdas;

public final class Apply implements SyncAction {
    public final String uuid;
    public final String id;
    public final boolean content;
    public final boolean progress;
    public final Long expectContentAt;
    public final Long expectProgressAt;

    /**
     * Only uuid is passed to K4.k_2.f; the other five values are stored as given, and hashCode
     * treats a null timestamp as 0.
     */
    public Apply(final String uuid, final String id, final boolean content, final boolean progress, final Long expectContentAt, final Long expectProgressAt) {
        K4.k_2.f("uuid", uuid);
        this.uuid = uuid;
        this.id = id;
        this.content = content;
        this.progress = progress;
        this.expectContentAt = expectContentAt;
        this.expectProgressAt = expectProgressAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Apply)) {
            return false;
        }
        final Apply apply = (Apply)o;
        return K4.k_2.a(this.uuid, apply.uuid) && K4.k_2.a(this.id, apply.id) && this.content == apply.content && this.progress == apply.progress && K4.k_2.a(this.expectContentAt, apply.expectContentAt) && K4.k_2.a(this.expectProgressAt, apply.expectProgressAt);
    }

    @Override
    public final int hashCode() {
        int result = ComposableLambdas.addBooleanHash(ComposableLambdas.addBooleanHash(ComposerHelper.addStringHash(this.id, this.uuid.hashCode() * 31, 31), 31, this.content), 31, this.progress);
        final Long expectContentAt = this.expectContentAt;
        int hashCode = 0;
        int hashCode2;
        // A null timestamp counts as 0, the same hash that Long 0 gives, so the two hash alike
        // while equals still tells them apart.
        if (expectContentAt == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = expectContentAt.hashCode();
        }
        final Long expectProgressAt = this.expectProgressAt;
        if (expectProgressAt != null) {
            hashCode = expectProgressAt.hashCode();
        }
        // The final fold: with result R, expectContentAt null and expectProgressAt 5, this yields
        // (0 + R) * 31 + 5.
        return (hashCode2 + result) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Apply(uuid=");
        sb.append(this.uuid);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", expectContentAt=");
        sb.append(this.expectContentAt);
        sb.append(", expectProgressAt=");
        sb.append(this.expectProgressAt);
        sb.append(")");
        return sb.toString();
    }
}
