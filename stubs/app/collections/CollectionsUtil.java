// Stands in for kotlin.collections.CollectionsKt under the invented name app.collections.CollectionsUtil (real member names).
package app.collections;

import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    public static Object single(List items) { return kotlin.collections.CollectionsKt.single(items); }
    public static Object first(Iterable items) { return kotlin.collections.CollectionsKt.first(items); }
}
