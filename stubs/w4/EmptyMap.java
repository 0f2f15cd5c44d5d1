// Stands in for kotlin.collections.EmptyMap under its simple name in package w4: INSTANCE is the empty map.
package w4;

public final class EmptyMap extends v_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}
}
