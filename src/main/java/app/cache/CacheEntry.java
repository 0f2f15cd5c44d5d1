package app.cache;

/** A key with its value, as the sort selectors (FunctionDispatcher kinds 9 and 10) read them. */
public final class CacheEntry {
    public final Object key;
    public final Object value;

    public CacheEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
