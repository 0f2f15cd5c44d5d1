// Stands in for kotlin.Lazy (obfuscated name): a kotlin.Lazy; v4.a_2.d makes one from the real kotlin.LazyKt.lazy.
package v4;

public interface o_2<T> extends kotlin.Lazy<T> {
    /** A real kotlin.Lazy as this type. */
    static <T> o_2<T> of(kotlin.Lazy<T> lazy) {
        if (lazy instanceof o_2) return (o_2<T>) lazy;
        return new Lazy<T>() {
            @Override public T getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
            @Override public String toString() { return lazy.toString(); }
        };
    }
}
