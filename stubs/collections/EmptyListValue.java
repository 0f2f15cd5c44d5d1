// Stands in for kotlin.collections.EmptyList under the invented name collections.EmptyListValue (a w4.u_2, the empty read-only collection): INSTANCE.
package collections;

public final class EmptyListValue extends w4.u_2 {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {}
}
