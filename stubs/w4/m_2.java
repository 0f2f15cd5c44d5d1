// Stands in for kotlin.collections.CollectionsKt (obfuscated name; R8 merged its functions here): each member hands on to the real function.
package w4;

import java.util.*;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /** chunked */
    public static ArrayList J0(Iterable items, int size) { return new ArrayList(CollectionsKt.chunked(items, size)); }
    /** distinct */
    public static List L0(Iterable items) { return CollectionsKt.distinct(items); }
    /** first(Iterable) */
    public static Object O0(Iterable items) { return CollectionsKt.first(items); }
    /** first(List) */
    public static <T> T P0(List<? extends T> items) { return CollectionsKt.first(items); }
    /** firstOrNull(List) */
    public static Object Q0(List items) { return CollectionsKt.firstOrNull(items); }
    /** getOrNull */
    public static Object R0(int index, List items) { return CollectionsKt.getOrNull(items, index); }

    /** joinToString(separator, prefix, postfix, transform); null means the default */
    public static String V0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last(List) */
    public static Object W0(List items) { return CollectionsKt.last(items); }
    /** maxOrNull */
    public static Comparable Y0(Iterable items) { Comparable max = null; for (Object o : items) if (max == null || ((Comparable) o).compareTo(max) > 0) max = (Comparable) o; return max; }
    /** plus(Collection, Iterable) */
    public static ArrayList Z0(Collection items, Iterable more) { ArrayList r = new ArrayList(items); CollectionsKt.addAll(r, more); return r; }
    /** plus(Collection, element) */
    public static ArrayList a1(Collection items, Object element) { ArrayList r = new ArrayList(items); r.add(element); return r; }
    /** plus(Collection, element), under its own name */
    public static ArrayList plus(Collection items, Object element) { return a1(items, element); }
    /** reversed */
    public static List b1(Iterable items) { return CollectionsKt.reversed(items); }
    /** single(List) */
    public static Object c1(List items) { return CollectionsKt.single(items); }
    /** sorted */
    public static List e1(Iterable items) { return CollectionsKt.sorted(items); }
    /** sortedWith */
    public static List f1(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    /** sumOfInt */
    public static int g1(Iterable items) { return CollectionsKt.sumOfInt(items); }
    /** take */
    public static List h1(Iterable items, int count) { return CollectionsKt.take(items, count); }
    /** toList */
    public static List l1(Iterable items) { return CollectionsKt.toList(items); }
    /** toMutableList(Collection) */
    public static ArrayList m1(Collection items) { return new ArrayList(items); }
    /** toSet */
    public static Set p1(Iterable items) { return CollectionsKt.toSet(items); }
    /** withIndex */
    public static R4.m_2 q1(Iterable items) { return new R4.m_2(items); }

    /** zip, as v4.j_2 pairs */
    public static ArrayList r1(Iterable first, Iterable second) {
        Iterator a = first.iterator(), b = second.iterator();
        ArrayList r = new ArrayList();
        while (a.hasNext() && b.hasNext()) r.add(new v4.j_2(a.next(), b.next()));
        return r;
    }

    public static List toList(Iterable items) { return l1(items); }

    /** contains */
    public static boolean K0(Iterable items, Object element) { return kotlin.collections.CollectionsKt.contains(items, element); }
}
