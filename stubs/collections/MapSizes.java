// Stands in for kotlin.collections.MapsKt.mapCapacity under an invented name.
package collections;

public final class MapSizes {
    private MapSizes() {}

    public static int capacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
