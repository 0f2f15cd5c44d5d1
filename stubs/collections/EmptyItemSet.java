// Stands in for kotlin.collections.EmptySet under the invented name collections.EmptyItemSet (a w4.w, the empty read-only collection): INSTANCE.
package collections;

public final class EmptyItemSet extends w4.w {
    public static final EmptyItemSet INSTANCE = new EmptyItemSet();

    private EmptyItemSet() {}
}
