// Stands in for kotlin.collections.EmptySet under its simple name in package w4: a and INSTANCE are the empty set.
package w4;

public final class EmptySet extends w {
    public static final EmptySet INSTANCE = new EmptySet();
    public static final EmptySet a = INSTANCE;

    private EmptySet() {}
}
