// Stands in for kotlin.collections.CollectionsKt.addAll under an invented name.
package collections;

public final class MutableCollections {
    private MutableCollections() {}

    public static boolean addAll(java.util.Collection target, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(target, elements); }
}
