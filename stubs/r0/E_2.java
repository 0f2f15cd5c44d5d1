// Stands in for foundation-layout's insets-consuming modifier node (r0.E_2): a is the state that the consumed insets are written to.
package r0;

public final class E_2 {
    public final androidx.compose.runtime.MutableState a;

    public E_2(androidx.compose.runtime.MutableState consumed) {
        this.a = consumed;
    }
}
