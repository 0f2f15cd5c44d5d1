// Stands in for kotlin.collections.EmptyList under the invented name collections.EmptyItems (a w4.u_2, the empty read-only collection): INSTANCE.
package collections;

public final class EmptyItems extends w4.u_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {}
}
