package app.account2;

import lambda.ComposableBlock;

/** Composable lambda singletons, keyed by their composition key. */
public abstract class TitleTextStyles {
    public static final ComposableBlock textStyle01;
    public static final ComposableBlock textStyle02;
    public static final ComposableBlock textStyle03;

    static {
        // Created once at class load, in the order of the field names.
        textStyle01 = new ComposableBlock(-188475123, SelectionTool.contentMinus188475123, false);
        textStyle02 = new ComposableBlock(169762438, SelectionTool.content169762438, false);
        textStyle03 = new ComposableBlock(787292313, SelectionTool.content787292313, false);
    }
}
