// Stands in for kotlin.collections.CollectionsKt.sortedWith under an invented name.
package collections;

public final class ListHelpers {
    private ListHelpers() {}

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
}
