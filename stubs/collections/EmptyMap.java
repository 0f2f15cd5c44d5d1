// Stands in for kotlin.collections.EmptyMap under the invented name collections.EmptyMap (a w4.v_2, the empty read-only map): INSTANCE.
package collections;

public final class EmptyMap extends w4.v_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}
}
