/*
 * Wraps seven of the ActionButtonContent labels in ComposableLambda instances that callers can
 * pass as button content. Each wrapper pairs a fixed integer key with one label constant and
 * passes false as the third argument. The SAVE, DISCARD and CONTINUE_EDIT labels are wrapped
 * separately in DialogComposables.
 */
package app.grid;

import composables.ComposableLambda;

public abstract class ButtonComposables {
    public static final ComposableLambda redetectGridButton = new ComposableLambda(1823402540, ActionButtonContent.REDETECT_GRID, false);
    public static final ComposableLambda restoreTweakButton = new ComposableLambda(599898947, ActionButtonContent.RESTORE_TWEAK, false);
    public static final ComposableLambda doneButton = new ComposableLambda(-1187962004, ActionButtonContent.DONE, false);
    public static final ComposableLambda redetectButton = new ComposableLambda(-522236092, ActionButtonContent.REDETECT, false);
    public static final ComposableLambda cancelButton = new ComposableLambda(1766597009, ActionButtonContent.CANCEL, false);
    public static final ComposableLambda decrementButton = new ComposableLambda(-1480425922, ActionButtonContent.DECREMENT, false);
    public static final ComposableLambda incrementButton = new ComposableLambda(-1356906443, ActionButtonContent.INCREMENT, false);
}
