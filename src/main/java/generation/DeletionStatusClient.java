/*
 * Builds, once per instance, the deletion-status endpoint URL and an HTTP client for it. The base
 * URL comes from the system property jalralor.api.baseUrl, or a default when it is unset. The
 * endpoint path is resolved against that base. Construction either sets both fields or throws
 * IllegalArgumentException: for an untrusted base, or for a timeout that is zero or does not fit
 * in an int.
 */
package generation;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class DeletionStatusClient {

    public final m5.v_2 httpClient;
    public final m5.p_2 httpUrl;

    public DeletionStatusClient() {
        m5.o_2 builder = new m5.o_2();
        m5.p_2 resolved = null;
        builder.c(null, System.getProperty("jalralor.api.baseUrl", "https://api.service.example/"));
        m5.p_2 url = builder.a();
        // Only an HTTPS base without credentials, query or fragment is trusted.
        if (url.j && url.b.length() == 0 && url.c.length() == 0) {
            ArrayList queryParts = url.g;
            String query;
            if (queryParts == null) {
                query = null;
            } else {
                StringBuilder sb = new StringBuilder();
                m5.k_2.i(queryParts, sb);
                query = sb.toString();
            }
            // A base with any query string or fragment is rejected, even an empty one, because
            // only a null query passes.
            if (query == null && url.h == null) {
                m5.o_2 endpointBuilder = url.f("/api/v1/account/deletion-status");
                if (endpointBuilder != null) {
                    resolved = endpointBuilder.a();
                }
                K4.k_2.c(resolved);
                httpUrl = resolved;
                m5.u_2 config = new m5.u_2();
                config.h = false;
                config.i = false;
                config.f = false;
                TimeUnit unit = TimeUnit.SECONDS;
                K4.k_2.f("unit", unit);
                // 15 seconds gives 15000 ms: that is below 2147483647 and nonzero, so it passes
                // both checks and is stored as an int.
                long millis = unit
                        .toMillis(15L);
                if (millis <= 2147483647L) {
                    if (millis != 0L) {
                        config.r = (int) millis;
                        httpClient = new m5.v_2(config);
                        return;
                    }
                    throw new IllegalArgumentException(
                            ("timeout" + " too small.").toString());
                }
                throw new IllegalArgumentException(
                        ("timeout" + " too large.").toString());
            }
        }
        // Reached whenever the parsed base fails any of the checks above.
        throw new IllegalArgumentException("注销状态地址不可信");
    }
}
