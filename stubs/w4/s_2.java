// Stands in for kotlin.collections.CollectionsKt (MutableCollections part, obfuscated name): D0 removeAll(predicate), G0 removeLastOrNull.
package w4;

import java.util.List;

public final class s_2 {
    private s_2() {}

    public static boolean D0(List items, kotlin.jvm.functions.Function1 predicate) { return kotlin.collections.CollectionsKt.removeAll(items, predicate); }
    public static Object G0(List items) { return items.isEmpty() ? null : items.remove(items.size() - 1); }
}
