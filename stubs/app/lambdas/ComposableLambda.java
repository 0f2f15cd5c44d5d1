// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name app.lambdas.ComposableLambda: one link of the composable-lambda class chain (C0.c_2 <- ... <- app.lambdas.ComposableLambda). It is the class rememberComposableLambda (C0.h_2.b) makes, so its value is every composable-lambda name at once.
package app.lambdas;

public class ComposableLambda extends app.runtime.lambda.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
