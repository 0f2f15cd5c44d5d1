package app.account2;

import lambda.ComposableBlock;

/** Composable lambda singleton, keyed by its composition key. */
public abstract class HintTextStyles {
    public static final ComposableBlock textStyle01;

    static {
        // Created once at class load.
        textStyle01 = new ComposableBlock(-1334853660, SelectionTool.contentMinus1334853660, false);
    }
}
