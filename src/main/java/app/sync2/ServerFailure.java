/*
 * Describes an error reply from the peer as a SyncFailure made of a response code and an optional
 * retry-after delay in seconds. Both fields take part in equality, hashing and text.
 */
package app.sync2;

import K4.Intrinsics;

/**
 * 对端返回错误。
 *
 * @property code           响应状态码。
 * @param retryAfterSeconds 服务端建议的重试间隔（秒）；无此字段为 null。
 */
public final class ServerFailure implements SyncFailure {

    public final int code;

    public final Long retryAfterSeconds;

    public ServerFailure(int code, Long retryAfterSeconds) {
        this.code = code;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ServerFailure)) {
            return false;
        } else {
            ServerFailure other = (ServerFailure) o;
            if (this.code != other.code) {
                return false;
            } else if (!Intrinsics.a(this.retryAfterSeconds, other.retryAfterSeconds)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The code is weighted by 31 and a null delay adds 0. Code 503 with no delay hashes to
        // 15593, and with a delay of 10 it hashes to 15603.
        int result = Integer.hashCode(this.code) * 31;
        Long retry = this.retryAfterSeconds;
        return result + (retry == null ? 0 : retry.hashCode());
    }

    @Override
    public final String toString() {
        return "Server(code=" + this.code + ", retryAfterSeconds=" + this.retryAfterSeconds + ')';
    }
}
