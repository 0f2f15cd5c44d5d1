package app.account2;

import lambda.ComposableBlock;

/** Composable lambda singletons, keyed by their composition key; named by their place (textStyle01 first), the name the screens read them by. */
public abstract class CaptionTextStyles {
    public static final ComposableBlock textStyle01;
    public static final ComposableBlock textStyle02;
    public static final ComposableBlock textStyle03;

    static {
        // Created once at class load. Each key matches the number in its field name, with Minus
        // marking a negative value.
        textStyle01 = new ComposableBlock(1396539292, SelectionTool.content1396539292, false);
        textStyle02 = new ComposableBlock(-1341212055, SelectionTool.contentMinus1341212055, false);
        textStyle03 = new ComposableBlock(1207590700, SelectionTool.content1207590700, false);
    }
}
