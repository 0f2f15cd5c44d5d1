/*
 * Bundles a pattern id, the ProgressIn body to upload and the progress timestamp recorded when
 * sending, as an immutable value. All three fields decide equality and the hash.
 */
package app.sync2;

import app.net.ProgressIn;
import K4.Intrinsics;

/**
 * 图样进度的待上传载荷。[body] 为 [ProgressIn]，[sentProgressAt] 为发送时记录的进度时间。
 */
public final class ProgressPayload {

    public final String id;

    public final ProgressIn body;

    public final long sentProgressAt;

    public ProgressPayload(String id, ProgressIn body, long sentProgressAt) {
        this.id = id;
        this.body = body;
        this.sentProgressAt = sentProgressAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProgressPayload)) {
            return false;
        } else {
            ProgressPayload other = (ProgressPayload) o;
            if (!Intrinsics.a(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.a(this.body, other.body)) {
                return false;
            } else {
                // Timestamps compare as primitive longs, so only identical values match.
                return this.sentProgressAt == other.sentProgressAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        // Uses the same 31-based fold as ContentPayload. For example, id hash 0, body hash 5 and
        // time 7 give (0*31+5)*31+7 = 162. The id and body must be non-null or this throws.
        return Long.hashCode(this.sentProgressAt) + (this.body.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressPayload(id=" + this.id + ", body=" + this.body + ", sentProgressAt=" + this.sentProgressAt + ')';
    }
}
