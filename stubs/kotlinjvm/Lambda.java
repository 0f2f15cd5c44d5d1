// Stands in for kotlin.jvm.internal.Lambda under the invented name kotlinjvm.Lambda: base of the compiled lambda classes.
package kotlinjvm;

public abstract class Lambda extends K4.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
