// Stands in for kotlin.collections.SetsKt (obfuscated name; R8-merged): K/L minus, N/M plus, O setOf.
package w4;

import java.util.*;

public final class D_2 {
    private D_2() {}

    public static LinkedHashSet K(Set set, Object element) { LinkedHashSet r = new LinkedHashSet(set); r.remove(element); return r; }
    public static LinkedHashSet L(Set set, Iterable elements) { LinkedHashSet r = new LinkedHashSet(set); for (Object e : elements) r.remove(e); return r; }
    public static LinkedHashSet M(Set set, Iterable elements) { LinkedHashSet r = new LinkedHashSet(set); for (Object e : elements) r.add(e); return r; }
    public static LinkedHashSet N(Set set, Object element) { LinkedHashSet r = new LinkedHashSet(set); r.add(element); return r; }
    public static Set O(Object[] elements) { return elements.length == 0 ? w.a : new LinkedHashSet(Arrays.asList(elements)); }
}
