package app.account2;

import lambda.ComposableBlock;

/** Composable lambda singleton, keyed by its composition key. */
public abstract class HintTextStyles {
    public static final ComposableBlock lambdaMinus1334853660;

    static {
        // Created once at class load. The key matches the number in the field name.
        lambdaMinus1334853660 = new ComposableBlock(-1334853660, SelectionTool.contentMinus1334853660, false);
    }
}
