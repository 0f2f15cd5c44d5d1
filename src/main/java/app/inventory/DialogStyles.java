/*
 * Eleven fixed ComposableBlock constants, each pairing an integer key with either a SectionContent
 * member or an ActionButtonContent constant. Field names do not always match the wrapped content,
 * so read the initializer to see what a block draws.
 */
package app.inventory;

import composable.ComposableBlock;

public abstract class DialogStyles {
    public static final ComposableBlock DIRECTION_STYLE;
    public static final ComposableBlock SOURCE_STYLE;
    public static final ComposableBlock DELETE_STYLE;
    public static final ComposableBlock CANCEL_DELETE_STYLE;
    public static final ComposableBlock SAVE_STYLE;
    public static final ComposableBlock CANCEL_SAVE_STYLE;
    public static final ComposableBlock ROW_STYLE;
    public static final ComposableBlock SORT_STYLE;
    public static final ComposableBlock INVENTORY_STYLE;
    public static final ComposableBlock LEVEL_STYLE;
    public static final ComposableBlock MANAGE_STYLE;

    static {
        DIRECTION_STYLE = new ComposableBlock(382186385, SectionContent.records, false);
        SOURCE_STYLE = new ComposableBlock(-442781432, SectionContent.consumePreview, false);
        // DELETE_STYLE wraps SPACER_16, which is index 10 and the spacer body. The next four
        // fields each wrap the constant one index further on, ending with CANCEL_FALLBACK in
        // ROW_STYLE.
        DELETE_STYLE = new ComposableBlock(-78136163, ActionButtonContent.SPACER_16, false);
        CANCEL_DELETE_STYLE = new ComposableBlock(-1172628354, ActionButtonContent.DELETE, false);
        SAVE_STYLE = new ComposableBlock(1688435403, ActionButtonContent.CANCEL_DELETE, false);
        CANCEL_SAVE_STYLE = new ComposableBlock(-1881855737, ActionButtonContent.SAVE, false);
        ROW_STYLE = new ComposableBlock(-779438444, ActionButtonContent.CANCEL_FALLBACK, false);
        SORT_STYLE = new ComposableBlock(1550560956, SectionContent.adjustStock, false);
        INVENTORY_STYLE = new ComposableBlock(-377398363, SectionContent.alertThreshold, false);
        LEVEL_STYLE = new ComposableBlock(1044292439, SectionContent.reminder, false);
        // MANAGE_STYLE wraps index 9.
        MANAGE_STYLE = new ComposableBlock(-1532584890, ActionButtonContent.INVENTORY_MANAGEMENT, false);
    }
}
