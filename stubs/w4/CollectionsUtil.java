// Stands in for kotlin.collections.CollectionsKt under an invented name in package w4 (real member names).
package w4;

import java.util.*;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    public static List distinct(Iterable items) { return m_2.L0(items); }
    public static Object firstOrNull(List items) { return items.isEmpty() ? null : items.get(0); }
    public static HashSet toHashSet(Iterable items) { HashSet r = new HashSet(); for (Object o : items) r.add(o); return r; }
    public static Set toSet(Iterable items) { return m_2.p1(items); }
    public static List plus(Collection items, Object element) { return m_2.a1(items, element); }
}
