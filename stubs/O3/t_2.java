// Stands in for Tink's internal SerializationRegistry under its obfuscated name: the four maps (a parameters serializers, b parameters parsers, c key serializers, d key parsers) that the registry builder copies.
package O3;

import java.util.HashMap;
import java.util.Map;

public final class t_2 {
    public final Map a;
    public final Map b;
    public final Map c;
    public final Map d;

    public t_2(Map a, Map b, Map c, Map d) {
        this.a = new HashMap(a);
        this.b = new HashMap(b);
        this.c = new HashMap(c);
        this.d = new HashMap(d);
    }
}
