// Stands in for kotlin.collections.CollectionsKt (MutableCollections part) under an invented name in package w4.
package w4;

public final class MutableCollectionsUtil {
    private MutableCollectionsUtil() {}

    public static boolean addAll(java.util.Collection target, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(target, elements); }
}
