// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name compose.ComposableLambda: one link of the composable-lambda class chain (C0.c_2 <- ... <- app.lambdas.ComposableLambda).
package compose;

public class ComposableLambda extends C0.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
