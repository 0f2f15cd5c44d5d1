/*
 * Builds one shared ComposableLambda around ChipContent.INSTANCE during class initialization;
 * ScreenContent's kind 3 chip reuses it.
 */
package app.account2;

import composables.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda contentLambda;

    static {
        ChipContent content = ChipContent.INSTANCE;
        contentLambda = new ComposableLambda(861240951, content, false);
    }
}
