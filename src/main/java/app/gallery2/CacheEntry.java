/*
 * Holds two boxed Long keys and an int; PinCountCache compares the keys against a row's two
 * timestamps.
 */
package app.gallery2;

public final class CacheEntry {
    public final Long firstKey;
    public final Long secondKey;
    public final int value;

    public CacheEntry(Long l, Long l2, int i) {
        this.firstKey = l;
        this.secondKey = l2;
        this.value = i;
    }
}
