// Stands in for okhttp3.HttpUrl.Builder (obfuscated name): c(base, url) parses, a() builds.
package m5;

public final class o_2 {
    private okhttp3.HttpUrl.Builder real;

    public o_2() {}

    o_2(okhttp3.HttpUrl.Builder real) { this.real = real; }

    public void c(p_2 base, String url) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(url) : base.real.resolve(url);
        if (parsed == null) throw new IllegalArgumentException("Invalid URL: " + url);
        real = parsed.newBuilder();
    }

    public p_2 a() { return new p_2(real.build()); }
}
