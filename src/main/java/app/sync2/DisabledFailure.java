/*
 * Models the peer reporting cloud sync as disabled, as a SyncFailure whose only state is an
 * optional retry-after delay in seconds. That delay drives equality, hashing and text.
 */
package app.sync2;

import K4.Intrinsics;

/**
 * 对端已禁用云同步。
 *
 * @param retryAfterSeconds 服务端建议的重试间隔（秒）；无此字段为 null。
 */
public final class DisabledFailure implements SyncFailure {

    public final Long retryAfterSeconds;

    public DisabledFailure(Long retryAfterSeconds) {
        this.retryAfterSeconds = retryAfterSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DisabledFailure)) {
            return false;
        } else {
            DisabledFailure other = (DisabledFailure) o;
            if (!Intrinsics.a(this.retryAfterSeconds, other.retryAfterSeconds)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // An absent delay gives hash 0. A delay of 120 gives Long.hashCode(120), which is 120
        // because its high 32 bits are zero.
        return this.retryAfterSeconds == null ? 0 : this.retryAfterSeconds.hashCode();
    }

    @Override
    public final String toString() {
        return "Disabled(retryAfterSeconds=" + this.retryAfterSeconds + ')';
    }
}
