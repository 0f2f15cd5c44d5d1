// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composable.ComposableBlock: one link of the composable-lambda class chain (C0.c_2 <- ... <- app.lambdas.ComposableLambda).
package composable;

public class ComposableBlock extends lambda.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
