// Stands in for kotlin.reflect.KProperty0 (g1.n_2), a property reference read with get(): the real interface.
package g1;

public interface n_2<V> extends kotlin.reflect.KProperty0<V> {
}
