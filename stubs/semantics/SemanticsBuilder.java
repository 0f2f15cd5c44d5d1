// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable name semantics.SemanticsBuilder: the semantics block's receiver (m1.i implements it); set(key, value) takes the key and action stand-ins.
package semantics;

public interface SemanticsBuilder extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** this[key] = value, keys as m1.u_2 and actions as m1.a_2 */
    default void set(Object key, Object value) {
        ((m1.i) this).d(key, value);
    }
}
