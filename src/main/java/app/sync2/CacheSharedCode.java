/*
 * An immutable sync action that records a code for an item uuid together with an optional time and
 * an optional revision; all four fields take part in equality and hashing, in declaration order.
 */
package app.sync2;

import app.compose.ComposerHelper;

public final class CacheSharedCode implements SyncAction {
    public final String uuid;
    public final String code;
    /**
     * sharedAt and sharedRev may be null; hashCode maps a null in either one to 0.
     */
    public final Long sharedAt;
    public final Long sharedRev;

    public CacheSharedCode(final String uuid, final String code, final Long sharedAt, final Long sharedRev) {
        K4.k_2.f("uuid", uuid);
        K4.k_2.f("code", code);
        this.uuid = uuid;
        this.code = code;
        this.sharedAt = sharedAt;
        this.sharedRev = sharedRev;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheSharedCode)) {
            return false;
        }
        final CacheSharedCode cacheSharedCode = (CacheSharedCode)o;
        return K4.k_2.a(this.uuid, cacheSharedCode.uuid) && K4.k_2.a(this.code, cacheSharedCode.code) && K4.k_2.a(this.sharedAt, cacheSharedCode.sharedAt) && K4.k_2.a(this.sharedRev, cacheSharedCode.sharedRev);
    }

    @Override
    public final int hashCode() {
        // Starts from the uuid hash times 31, which throws if uuid is null, and folds in code
        // through ComposerHelper.addStringHash.
        int result = ComposerHelper.addStringHash(this.code, this.uuid.hashCode() * 31, 31);
        final Long sharedAt = this.sharedAt;
        int hashCode = 0;
        int hashCode2;
        if (sharedAt == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = sharedAt.hashCode();
        }
        final Long sharedRev = this.sharedRev;
        if (sharedRev != null) {
            hashCode = sharedRev.hashCode();
        }
        // Example: with result R, sharedAt null and sharedRev 7, this gives (0 + R) * 31 + 7; a
        // null sharedRev adds nothing.
        return (hashCode2 + result) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CacheSharedCode(uuid=");
        sb.append(this.uuid);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", sharedAt=");
        sb.append(this.sharedAt);
        sb.append(", sharedRev=");
        sb.append(this.sharedRev);
        sb.append(")");
        return sb.toString();
    }
}
