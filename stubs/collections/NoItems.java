// Stands in for kotlin.collections.EmptyList under the invented name collections.NoItems (a w4.u_2, the empty read-only collection): INSTANCE.
package collections;

public final class NoItems extends w4.u_2 {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {}
}
