/*
 * Bundles a pattern id, the SyncPatternIn body to upload and the content timestamp recorded when
 * sending, as an immutable value. Equality and the hash cover all three fields.
 */
package app.sync2;

import app.net.SyncPatternIn;
import K4.Intrinsics;

/**
 * 图样资料的待上传载荷。[body] 为 [SyncPatternIn]，[sentContentAt] 为发送时记录的内容时间。
 */
public final class ContentPayload {

    public final String id;

    public final SyncPatternIn body;

    public final long sentContentAt;

    public ContentPayload(String id, SyncPatternIn body, long sentContentAt) {
        this.id = id;
        this.body = body;
        this.sentContentAt = sentContentAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ContentPayload)) {
            return false;
        } else {
            ContentPayload other = (ContentPayload) o;
            if (!Intrinsics.a(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.a(this.body, other.body)) {
                return false;
            } else {
                return this.sentContentAt == other.sentContentAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        // Folds the fields in the order id, body, time with factor 31. For example, id hash 1,
        // body hash 2 and time 3 give (1*31+2)*31+3 = 1026. A null id or body throws here.
        return Long.hashCode(this.sentContentAt) + (this.body.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        return "ContentPayload(id=" + this.id + ", body=" + this.body + ", sentContentAt=" + this.sentContentAt + ')';
    }
}
