/*
 * Builds a shared ComposableLambda for every toolbar and secondary-button item once, at class
 * load. Each lambda wraps one of the ToolbarIconContent or SecondaryButtonContent singletons under
 * its own fixed integer key. Callers read these static fields instead of creating lambdas
 * themselves, so each item gets the same content object and key on every use. resetItem,
 * alignViewItem and doneItem wrap the three-argument SecondaryButtonContent, which needs a
 * ButtonScope receiver. All the others wrap the two-argument ToolbarIconContent.
 */
package app.board2;

import compose.ComposableLambda;

public abstract class GridToolbarComposables {

    /**
     * Each field is final and is set exactly once in the static block.
     */
    public static final ComposableLambda editGridItem;
    public static final ComposableLambda moreItem;
    public static final ComposableLambda compareItem;
    public static final ComposableLambda finishItem;
    public static final ComposableLambda shareItem;
    public static final ComposableLambda saveItem;
    public static final ComposableLambda alignItem;
    public static final ComposableLambda resetItem;
    public static final ComposableLambda alignViewItem;
    public static final ComposableLambda doneItem;
    public static final ComposableLambda minusItem;
    public static final ComposableLambda plusItem;

    static {
        // Every key in this block is distinct from the others; a new item follows the same
        // pattern: a new field, a key, a content singleton and false.
        ComposableLambda editGridLambda = new ComposableLambda(952300518, ToolbarIconContent.editGrid, false);
        editGridItem = editGridLambda;
        ComposableLambda moreLambda = new ComposableLambda(351999968, ToolbarIconContent.more, false);
        moreItem = moreLambda;
        ComposableLambda compareLambda = new ComposableLambda(-815152291, ToolbarIconContent.compareOriginal, false);
        compareItem = compareLambda;
        ComposableLambda finishLambda = new ComposableLambda(-829943660, ToolbarIconContent.finishStock, false);
        finishItem = finishLambda;
        ComposableLambda shareLambda = new ComposableLambda(-773130219, ToolbarIconContent.shareCode, false);
        shareItem = shareLambda;
        ComposableLambda saveLambda = new ComposableLambda(-640817780, ToolbarIconContent.saveToAlbum, false);
        saveItem = saveLambda;
        ComposableLambda alignLambda = new ComposableLambda(1113123791, ToolbarIconContent.alignGrid, false);
        alignItem = alignLambda;
        ComposableLambda resetLambda = new ComposableLambda(-832133292, SecondaryButtonContent.reset, false);
        resetItem = resetLambda;
        ComposableLambda alignViewLambda = new ComposableLambda(-945122243, SecondaryButtonContent.alignView, false);
        alignViewItem = alignViewLambda;
        ComposableLambda doneLambda = new ComposableLambda(731901084, SecondaryButtonContent.done, false);
        doneItem = doneLambda;
        ComposableLambda minusLambda = new ComposableLambda(329953685, ToolbarIconContent.minus, false);
        minusItem = minusLambda;
        ComposableLambda plusLambda = new ComposableLambda(440438348, ToolbarIconContent.plus, false);
        plusItem = plusLambda;
    }
}
