// Stands in for kotlin.collections.EmptyList under its simple name in package w4: a and INSTANCE are the empty list.
package w4;

public final class EmptyList extends u_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList a = INSTANCE;

    private EmptyList() {}
}
