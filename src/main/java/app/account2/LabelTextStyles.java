/*
 * Builds three ComposableBlock singletons at class load, each named after its own key
 * (lambdaMinus1368286907 holds key -1368286907); the first two take content from
 * FeedbackFormSingletons and the third from SelectionTool.
 */
package app.account2;

import lambda.ComposableBlock;

/** Composable lambda singletons, keyed by their composition key. */
public abstract class LabelTextStyles {
    public static final ComposableBlock lambdaMinus1368286907;
    public static final ComposableBlock lambdaMinus1355507538;
    public static final ComposableBlock lambdaMinus1191514928;

    static {
        lambdaMinus1368286907 = new ComposableBlock(-1368286907, FeedbackFormSingletons.feedbackPrompt, false);
        lambdaMinus1355507538 = new ComposableBlock(-1355507538, FeedbackFormSingletons.contactMethodLabel, false);
        lambdaMinus1191514928 = new ComposableBlock(-1191514928, SelectionTool.contentMinus1191514928, false);
    }
}
