// Stands in for kotlin.collections.CollectionsKt under an invented name (real member names; arguments in the order the app passes them).
package collections;

import java.util.*;
import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    /** toCollection(source, destination) */
    public static Collection addAllTo(Iterable source, Collection destination) { for (Object o : source) destination.add(o); return destination; }
    /** plus(Collection, Iterable) */
    public static List concat(Collection first, Iterable second) { return w4.m_2.Z0(first, second); }
    public static List drop(Iterable items, int n) { return CollectionsKt.drop(items, n); }
    public static List filterNotNull(Iterable items) { return CollectionsKt.filterNotNull(items); }
    public static Object first(List items) { return CollectionsKt.first(items); }
    public static Object firstOrNull(List items) { return CollectionsKt.firstOrNull(items); }
    /** getOrNull(list, index), index first */
    public static Object getOrNull(int index, List items) { return CollectionsKt.getOrNull(items, index); }
    public static List plus(Collection items, Object element) { return w4.m_2.a1(items, element); }
    public static List plus(Collection items, Iterable elements) { return w4.m_2.Z0(items, elements); }
    public static Object singleOrNull(List items) { return CollectionsKt.singleOrNull(items); }
    public static List sorted(Iterable items) { return CollectionsKt.sorted(items); }
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static List toMutableList(Collection items) { return new ArrayList(items); }
    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
}
