/*
 * Stands for a rate-limit reply from the peer as a SyncFailure. It holds only an optional
 * retry-after delay in seconds, on which equals, hashCode and toString are built.
 */
package app.sync2;

import K4.Intrinsics;

/**
 * 对端限流。
 *
 * @param retryAfterSeconds 服务端建议的重试间隔（秒）；无此字段为 null。
 */
public final class RateLimitedFailure implements SyncFailure {

    public final Long retryAfterSeconds;

    public RateLimitedFailure(Long retryAfterSeconds) {
        this.retryAfterSeconds = retryAfterSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RateLimitedFailure)) {
            return false;
        } else {
            RateLimitedFailure other = (RateLimitedFailure) o;
            if (!Intrinsics.a(this.retryAfterSeconds, other.retryAfterSeconds)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.retryAfterSeconds == null ? 0 : this.retryAfterSeconds.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as RateLimited(retryAfterSeconds=null) when no delay was given, because string
        // concatenation renders a null Long as null.
        return "RateLimited(retryAfterSeconds=" + this.retryAfterSeconds + ')';
    }
}
