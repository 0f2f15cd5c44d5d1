// Stands in for okhttp3.OkHttpClient (obfuscated name): a real client built from the m5.u_2 settings; a(request).f() = newCall(request).execute().
package m5;

import java.util.concurrent.TimeUnit;

public final class v_2 extends okhttp3.OkHttpClient {
    public v_2(u_2 settings) {
        super(real(settings));
    }

    private static okhttp3.OkHttpClient.Builder real(u_2 settings) {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        for (Object interceptor : settings.c) builder.addInterceptor((okhttp3.Interceptor) interceptor);
        for (Object interceptor : settings.d) builder.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
        if (settings.g != null) builder.authenticator((okhttp3.Authenticator) settings.g);
        return builder.retryOnConnectionFailure(settings.f).followRedirects(settings.h).followSslRedirects(settings.i)
                .callTimeout(settings.r, TimeUnit.MILLISECONDS);
    }

    /** newCall(request): f() executes it. */
    public RunCall a(x_2 request) {
        return new RunCall(newCall(request.real));
    }

    /** okhttp3.Call: f() = execute, its IOException passed on unchecked as Kotlin callers see it. */
    public static final class RunCall {
        public final okhttp3.Call real;

        public RunCall(okhttp3.Call real) {
            this.real = real;
        }

        public app.net.body.B_2 f() {
            try {
                return new app.net.body.B_2(real.execute());
            } catch (java.io.IOException e) {
                throw v_2.<RuntimeException>sneaky(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
