// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambda.ComposableBlock: one link of the composable-lambda class chain (C0.c_2 <- ... <- app.lambdas.ComposableLambda).
package lambda;

public class ComposableBlock extends app.compose.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
