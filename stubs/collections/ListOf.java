// Stands in for kotlin.collections.SetsKt plus/minus under an invented name.
package collections;

import java.util.Set;

public final class ListOf {
    private ListOf() {}

    public static Set minus(Set set, Iterable elements) { return w4.D_2.L(set, elements); }
    public static Set minus(Set set, Object element) { return w4.D_2.K(set, element); }
    public static Set plus(Set set, Iterable elements) { return w4.D_2.M(set, elements); }
    public static Set plus(Set set, Object element) { return w4.D_2.N(set, element); }
}
