/*
 * Builds eight fixed ComposableBlock constants in a static initializer. Each one pairs an integer
 * key with one ActionButtonContent constant, or in one case a SectionContent member, and a false
 * flag, so callers reuse these shared blocks instead of building new ones.
 */
package app.inventory;

import composable.ComposableBlock;

public abstract class ActionBarStyles {
    public static final ComposableBlock SPACER_STYLE;
    public static final ComposableBlock CLEAR_CHANGES_STYLE;
    public static final ComposableBlock CONFIRM_STYLE;
    public static final ComposableBlock CANCEL_STYLE;
    public static final ComposableBlock TAB_STYLE;
    public static final ComposableBlock CONFIRM_IN_STYLE;
    public static final ComposableBlock CONFIRM_DIALOG_STYLE;
    public static final ComposableBlock CANCEL_ACTION_STYLE;

    static {
        SPACER_STYLE = new ComposableBlock(-1378614102, ActionButtonContent.SPACER_8, false);
        CLEAR_CHANGES_STYLE = new ComposableBlock(-1542987302, ActionButtonContent.CLEAR_CHANGES, false);
        CONFIRM_STYLE = new ComposableBlock(1462582732, ActionButtonContent.CONFIRM, false);
        CANCEL_STYLE = new ComposableBlock(-1369367463, ActionButtonContent.CANCEL_DIALOG, false);
        // Unlike its neighbours, this block wraps a SectionContent member instead of an
        // ActionButtonContent constant.
        TAB_STYLE = new ComposableBlock(-1518575391, SectionContent.colorCount, false);
        CONFIRM_IN_STYLE = new ComposableBlock(-902930559, ActionButtonContent.CONFIRM_STOCK_IN, false);
        CONFIRM_DIALOG_STYLE = new ComposableBlock(-80642891, ActionButtonContent.CONFIRM_DIALOG, false);
        CANCEL_ACTION_STYLE = new ComposableBlock(239216130, ActionButtonContent.CANCEL_ACTION, false);
    }
}
