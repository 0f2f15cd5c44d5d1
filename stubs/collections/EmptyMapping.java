// Stands in for kotlin.collections.EmptyMap under the invented name collections.EmptyMapping (a w4.v_2, the empty read-only collection): INSTANCE.
package collections;

public final class EmptyMapping extends w4.v_2 {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {}
}
