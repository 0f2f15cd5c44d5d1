// Stands in for kotlin.collections.EmptySet under the invented name collections.EmptySetValue (a w4.w, the empty read-only collection): INSTANCE.
package collections;

public final class EmptySetValue extends w4.w {
    public static final EmptySetValue INSTANCE = new EmptySetValue();

    private EmptySetValue() {}
}
