package app.account2;

import lambda.ComposableBlock;

/** Composable lambda singletons, keyed by their composition key; named by their place (textStyle01 first), the name the screens read them by. */
public abstract class ErrorTextStyles {
    public static final ComposableBlock textStyle01;
    public static final ComposableBlock textStyle02;

    static {
        textStyle01 = new ComposableBlock(-2140049714, SelectionTool.contentMinus2140049714, false);
        // Unlike the other entries, this one wraps StatusButtons.instance. Both are created once
        // at class load.
        textStyle02 = new ComposableBlock(-1438328032, StatusButtons.instance, false);
    }
}
