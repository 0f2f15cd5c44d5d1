// Stands in for kotlin.collections.EmptyList under the invented name collections.EmptyList (a w4.u_2, the empty read-only collection): INSTANCE.
package collections;

public final class EmptyList extends w4.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}
}
