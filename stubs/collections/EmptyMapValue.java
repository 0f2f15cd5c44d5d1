// Stands in for kotlin.collections.EmptyMap under the invented name collections.EmptyMapValue (a w4.v_2, the empty read-only collection): INSTANCE.
package collections;

public final class EmptyMapValue extends w4.v_2 {
    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    private EmptyMapValue() {}
}
