package app.account2;

import lambda.ComposableBlock;

/** Composable lambda singletons, keyed by their composition key. */
public abstract class ErrorTextStyles {
    public static final ComposableBlock lambdaMinus2140049714;
    public static final ComposableBlock lambdaMinus1438328032;

    static {
        lambdaMinus2140049714 = new ComposableBlock(-2140049714, SelectionTool.contentMinus2140049714, false);
        // Unlike the other entries, this one wraps StatusButtons.instance. Both are created once
        // at class load.
        lambdaMinus1438328032 = new ComposableBlock(-1438328032, StatusButtons.instance, false);
    }
}
