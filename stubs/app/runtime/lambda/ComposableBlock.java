// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name app.runtime.lambda.ComposableBlock: one link of the composable-lambda class chain (C0.c_2 <- ... <- app.lambdas.ComposableLambda).
package app.runtime.lambda;

public class ComposableBlock extends lambdas.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
