// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambdas.ComposableBlock: one link of the composable-lambda class chain (C0.c_2 <- ... <- app.lambdas.ComposableLambda).
package lambdas;

public class ComposableBlock extends composable.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
