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
    public static int sumOfInt(Iterable items) { return kotlin.collections.CollectionsKt.sumOfInt(items); }
    public static List sortedWith(Iterable items, Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
    /** joinToString$default: mask bits 2, 4, 8, 16 leave prefix, postfix, limit and truncated at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
