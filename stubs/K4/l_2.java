// Stands in for kotlin.jvm.internal.Lambda (obfuscated name): base of the compiled lambda classes.
package K4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
