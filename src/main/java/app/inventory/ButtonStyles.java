/*
 * Holds two fixed ComposableBlock constants that wrap ActionButtonContent indices 0 and 1, each
 * with its own integer key.
 */
package app.inventory;

import composable.ComposableBlock;

public abstract class ButtonStyles {
    public static final ComposableBlock PRIMARY_STYLE;
    public static final ComposableBlock SECONDARY_STYLE;

    static {
        PRIMARY_STYLE = new ComposableBlock(2033139118, ActionButtonContent.REVOKE, false);
        SECONDARY_STYLE = new ComposableBlock(-1183255615, ActionButtonContent.CANCEL, false);
    }
}
