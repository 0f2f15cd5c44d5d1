// Stands in for kotlin.collections.EmptyList under an invented name: EMPTY is w4.EmptyList.INSTANCE.
package collections;

public final class EmptyLists {
    private EmptyLists() {}

    public static final java.util.List EMPTY = w4.EmptyList.INSTANCE;
}
