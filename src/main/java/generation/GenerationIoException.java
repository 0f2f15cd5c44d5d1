/*
 * An IOException that also records an integer status code and a retry-after value, which is a
 * boxed Long and so may be null.
 */
package generation;

import java.io.IOException;

public final class GenerationIoException extends IOException {
    public final int statusCode;
    public final Long retryAfter;

    public GenerationIoException(int statusCode, Long retryAfter, String message) {
        super(message);
        this.statusCode = statusCode;
        this.retryAfter = retryAfter;
    }
}
