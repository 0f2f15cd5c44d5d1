// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name C0.ComposableLambda: one link of the composable-lambda class chain (C0.c_2 <- ... <- app.lambdas.ComposableLambda).
package C0;

public class ComposableLambda extends C0.c_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
