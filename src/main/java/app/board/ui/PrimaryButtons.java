/*
 * Holds two ComposableLambda wrappers. Static initializers run in text order, so primaryStyle is
 * built before the static block assigns generateStyle.
 */
package app.board.ui;

import C0.ComposableLambda;

public abstract class PrimaryButtons {
    public static final ComposableLambda primaryStyle = new ComposableLambda(1785893099, TextFieldLabelContent.DEFAULT_NAME, false);
    public static final ComposableLambda generateStyle;

    static {
        generateStyle = new ComposableLambda(600583177, ButtonContent.generate, false);
    }
}
