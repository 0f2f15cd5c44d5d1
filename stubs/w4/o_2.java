// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (obfuscated name).
package w4;

public final class o_2 {
    private o_2() {}

    public static int z0(Iterable items, int defaultSize) { return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize; }
}
