// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composable.ComposableLambda: one link of the composable-lambda class chain (C0.c_2 <- ... <- app.lambdas.ComposableLambda).
package composable;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
