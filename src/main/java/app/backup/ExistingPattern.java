/*
 * Holds the identifying and sync-state values of a stored pattern as an immutable value: a uuid,
 * three optional identifiers, a content hash, a synced revision number and two dirty flags. The
 * constructor passes uuid and contentHash to k_2.f, while the three identifiers may be null.
 * equals, hashCode and toString each cover all eight fields in the same order.
 */
package app.backup;

import K4.k_2;
import format.StringFormatter;
import runtime.ComposerHelper;
import support.ComposableLambdas;

/**
 * 现有 Pattern 元数据。
 */
public final class ExistingPattern {
    public final String uuid;

    public final String serverJobId;

    /**
     * May be null; like serverJobId and sourceTemplateId, it adds 0 to the hash when null and is
     * compared with k_2.a.
     */
    public final String sourceShareCode;
    public final String sourceTemplateId;

    public final String contentHash;

    /**
     * A primitive long, compared with == in equals and folded in through combineLong in hashCode.
     */
    public final long syncedRev;
    /**
     * Two separate flags, so content and progress can each be dirty on its own; equals tells apart
     * all four combinations.
     */
    public final boolean contentDirty;
    public final boolean progressDirty;

    public ExistingPattern(String uuid, String serverJobId, String sourceShareCode, String sourceTemplateId, String contentHash, long syncedRev, boolean contentDirty, boolean progressDirty) {
        k_2.f("uuid", uuid);
        k_2.f("contentHash", contentHash);
        this.uuid = uuid;
        this.serverJobId = serverJobId;
        this.sourceShareCode = sourceShareCode;
        this.sourceTemplateId = sourceTemplateId;
        this.contentHash = contentHash;
        this.syncedRev = syncedRev;
        this.contentDirty = contentDirty;
        this.progressDirty = progressDirty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingPattern)) {
            return false;
        }
        ExistingPattern existingPattern = (ExistingPattern) obj;
        if (!k_2.a(this.uuid, existingPattern.uuid)) {
            return false;
        }
        if (!k_2.a(this.serverJobId, existingPattern.serverJobId)) {
            return false;
        }
        if (!k_2.a(this.sourceShareCode, existingPattern.sourceShareCode)) {
            return false;
        }
        if (!k_2.a(this.sourceTemplateId, existingPattern.sourceTemplateId)) {
            return false;
        }
        if (!k_2.a(this.contentHash, existingPattern.contentHash)) {
            return false;
        }
        if (this.syncedRev != existingPattern.syncedRev) {
            return false;
        }
        if (this.contentDirty != existingPattern.contentDirty) {
            return false;
        }
        return this.progressDirty == existingPattern.progressDirty;
    }

    @Override
    public final int hashCode() {
        int result = this.uuid.hashCode() * 31;
        result = (result + (this.serverJobId == null ? 0 : this.serverJobId.hashCode())) * 31;
        result = (result + (this.sourceShareCode == null ? 0 : this.sourceShareCode.hashCode())) * 31;
        result = (result + (this.sourceTemplateId != null ? this.sourceTemplateId.hashCode() : 0)) * 31;
        // Continues the 31-based chain with contentHash, then syncedRev, then contentDirty, each
        // combined with 31, and finally adds the Boolean.hashCode of progressDirty with no further
        // multiply.
        return Boolean.hashCode(this.progressDirty) + ComposableLambdas.combineBoolean(ComposableLambdas.combineLong(ComposerHelper.combineHash(this.contentHash, result, 31), 31, this.syncedRev), 31, this.contentDirty);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExistingPattern(uuid=");
        sb.append(this.uuid);
        sb.append(", serverJobId=");
        sb.append(this.serverJobId);
        sb.append(", sourceShareCode=");
        sb.append(this.sourceShareCode);
        sb.append(", sourceTemplateId=");
        sb.append(this.sourceTemplateId);
        sb.append(", contentHash=");
        sb.append(this.contentHash);
        sb.append(", syncedRev=");
        sb.append(this.syncedRev);
        sb.append(", contentDirty=");
        sb.append(this.contentDirty);
        sb.append(", progressDirty=");
        // The last field, a boolean, and the closing parenthesis are passed to
        // StringFormatter.finish.
        return StringFormatter.finish(sb, this.progressDirty, ")");
    }
}
