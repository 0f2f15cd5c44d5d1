package app.net;

/**
 * Names the device on every request that does not name it itself: the X-Jalralor-Device header
 * carries the URL-encoded device name, as the sync calls send it.
 */
public final class ApiInterceptor implements m5.q_2 {

    @Override
    public app.net.body.B_2 a(d0.w chain) {
        m5.x_2 request = (m5.x_2) chain.i;
        if (request.real.header("X-Jalralor-Device") != null) {
            return chain.f(request);
        }
        A.f_2 builder = request.a();
        builder.w("X-Jalralor-Device", deviceName());
        return chain.f(builder.k());
    }

    static String deviceName() {
        String name = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
        return java.net.URLEncoder.encode(name.trim(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
