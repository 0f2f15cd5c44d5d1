/*
 * Static ComposableLambda wrappers for the six ButtonContent labels with indexes 11 through 16.
 * Each is paired with its own int key and false as the third argument, and all are created when
 * the class is first initialized.
 */
package app.board.ui;

import C0.ComposableLambda;

public abstract class StatusButtonLambdas {
    public static final ComposableLambda refreshStatusStyle = new ComposableLambda(-701644280, ButtonContent.refreshStatus, false);
    public static final ComposableLambda cancelStyle = new ComposableLambda(-819950832, ButtonContent.cancel, false);
    public static final ComposableLambda confirmUndoStyle = new ComposableLambda(-1031391815, ButtonContent.confirmUndo, false);
    public static final ComposableLambda revokeStyle = new ComposableLambda(38518647, ButtonContent.revokeAuthorization, false);
    public static final ComposableLambda moreRecordsStyle = new ComposableLambda(-631188874, ButtonContent.moreRecords, false);
    public static final ComposableLambda joinResearchStyle = new ComposableLambda(614332514, ButtonContent.joinResearch, false);
}
