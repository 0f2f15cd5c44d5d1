// Stands in for kotlin.jvm.internal.Lambda under the invented name util.ComposableLambdaBase: base of the app's composable lambda classes.
package util;

public abstract class ComposableLambdaBase extends K4.l_2 {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
