/*
 * Holds four composable lambdas, each under its own fixed key: one wraps the GridTweakTitle title
 * bar and three wrap the SAVE, DISCARD and CONTINUE_EDIT labels.
 */
package app.grid;

import composables.ComposableLambda;

public abstract class DialogComposables {
    public static final ComposableLambda gridTitleButton = new ComposableLambda(1941731942, GridTweakTitle.INSTANCE, false);
    public static final ComposableLambda saveButton = new ComposableLambda(-1487310078, ActionButtonContent.SAVE, false);
    public static final ComposableLambda discardButton = new ComposableLambda(-668983274, ActionButtonContent.DISCARD, false);
    public static final ComposableLambda continueEditButton = new ComposableLambda(802048745, ActionButtonContent.CONTINUE_EDIT, false);
}
