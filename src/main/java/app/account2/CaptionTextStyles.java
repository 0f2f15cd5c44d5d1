package app.account2;

import lambda.ComposableBlock;

/** Composable lambda singletons, keyed by their composition key. */
public abstract class CaptionTextStyles {
    public static final ComposableBlock lambda1396539292;
    public static final ComposableBlock lambdaMinus1341212055;
    public static final ComposableBlock lambda1207590700;

    static {
        // Created once at class load. Each key matches the number in its field name, with Minus
        // marking a negative value.
        lambda1396539292 = new ComposableBlock(1396539292, SelectionTool.content1396539292, false);
        lambdaMinus1341212055 = new ComposableBlock(-1341212055, SelectionTool.contentMinus1341212055, false);
        lambda1207590700 = new ComposableBlock(1207590700, SelectionTool.content1207590700, false);
    }
}
