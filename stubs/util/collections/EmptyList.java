// Stands in for kotlin.collections.EmptyList under the invented name util.collections.EmptyList (a w4.u_2): INSTANCE.
package util.collections;

public final class EmptyList extends w4.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {}
}
