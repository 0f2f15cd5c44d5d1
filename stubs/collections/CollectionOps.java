// Stands in for kotlin.collections.CollectionsKt.plus under an invented name.
package collections;

import java.util.*;

public final class CollectionOps {
    private CollectionOps() {}

    public static ArrayList plus(Collection items, Iterable elements) { return w4.m_2.Z0(items, elements); }
    public static ArrayList plus(Collection items, Object element) { return w4.m_2.a1(items, element); }
}
