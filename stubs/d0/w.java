// Stands in for okhttp3.internal.http.RealInterceptorChain (obfuscated name): i is the request (m5.x_2), f(request) is proceed.
package d0;

public final class w {
    public final Object i;
    private final okhttp3.Interceptor.Chain real;

    public w(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.i = new m5.x_2(real.request());
    }

    public app.net.body.B_2 f(m5.x_2 request) {
        try {
            return new app.net.body.B_2(real.proceed(request.real));
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}
