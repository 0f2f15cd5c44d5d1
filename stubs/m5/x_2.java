// Stands in for okhttp3.Request (obfuscated name): a = url, b = method, e = tags, a() = newBuilder; wraps the real request.
package m5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class x_2 {
    public final okhttp3.Request real;
    public final p_2 a;
    public final String b;
    public final Map e;

    public x_2(okhttp3.Request real) {
        this.real = real;
        this.a = new p_2(real.url());
        this.b = real.method();
        this.e = new AbstractMap<Object, Object>() {
            @Override public Object get(Object key) { return key instanceof Class ? real.tag((Class<?>) key) : null; }
            @Override public Set<Map.Entry<Object, Object>> entrySet() { return Collections.emptySet(); }
        };
    }

    public A.f_2 a() { return new A.f_2(real.newBuilder()); }
}
