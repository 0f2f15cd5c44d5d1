// Stands in for kotlin.collections.CollectionsKt under the invented name app.util2.CollectionsUtil: first, joinToString$default.
package app.util2;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    /** first(): the first element; an empty one throws NoSuchElementException */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** joinToString(separator, prefix, postfix, transform = transform) with the parts a set bit of defaults leaves at their defaults */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
