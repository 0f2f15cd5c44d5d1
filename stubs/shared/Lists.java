// Stands in for kotlin.collections.CollectionsKt.listOf(element) under the invented name shared.Lists.
package shared;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
