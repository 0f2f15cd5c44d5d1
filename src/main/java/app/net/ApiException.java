package app.net;

import java.io.IOException;

/**
 * An I/O failure carrying a numeric code and a message; the message is also returned
 * from {@link #getMessage()}.
 */
public final class ApiException extends IOException {
    public final int code;
    public final String detail;

    /**
     * detail is also handed to IOException, so getMessage and the superclass message hold the same
     * text.
     */
    public ApiException(int code, String detail) {
        super(detail);
        this.code = code;
        this.detail = detail;
    }

    @Override
    public final String getMessage() {
        return detail;
    }
}
