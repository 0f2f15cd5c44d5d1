package app.account2;

import lambda.ComposableBlock;

/** Composable lambda singletons, keyed by their composition key. */
public abstract class TitleTextStyles {
    public static final ComposableBlock lambdaMinus188475123;
    public static final ComposableBlock lambda169762438;
    public static final ComposableBlock lambda787292313;

    static {
        // Created once at class load. Each key matches the number in its field name, with Minus
        // marking a negative value.
        lambdaMinus188475123 = new ComposableBlock(-188475123, SelectionTool.contentMinus188475123, false);
        lambda169762438 = new ComposableBlock(169762438, SelectionTool.content169762438, false);
        lambda787292313 = new ComposableBlock(787292313, SelectionTool.content787292313, false);
    }
}
