// Stands in for okhttp3.HttpUrl (obfuscated name): the fields mirror the real url's parts; b() = encodedPath, f(link) = newBuilder(link).
package m5;

import java.util.ArrayList;

public final class p_2 {
    public final okhttp3.HttpUrl real;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final ArrayList f;
    public final ArrayList g;
    public final String h;
    public final boolean j;

    public p_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.b = real.encodedUsername();
        this.c = real.encodedPassword();
        this.d = real.host();
        this.e = real.port();
        this.f = new ArrayList<>(real.pathSegments());
        ArrayList<String> query = null;
        if (real.querySize() > 0) {
            query = new ArrayList<>();
            for (int i = 0; i < real.querySize(); i++) {
                query.add(real.queryParameterName(i));
                query.add(real.queryParameterValue(i));
            }
        }
        this.g = query;
        this.h = real.fragment();
        this.j = real.isHttps();
    }

    public String b() { return real.encodedPath(); }

    public o_2 f(String link) {
        okhttp3.HttpUrl.Builder builder = real.newBuilder(link);
        return builder == null ? null : new o_2(builder);
    }

    @Override public String toString() { return real.toString(); }
}
