/*
 * Holds one C0.c_2 per button body. Each is built from a shared ActionButtonContent or
 * UndoRedoButtonContent instance, its own int key and false. saveButtonContent and
 * closeButtonContent are the same objects as SAVE_BUTTON_LAMBDA and BACK_BUTTON_LAMBDA, not new
 * wrappers.
 */
package app.editor;

/** Remembered composable lambdas for the editor's button bodies. */
public abstract class EditorComposableSingletons {

    // ───── Back / close navigation ─────
    public static final C0.c_2 BACK_BUTTON_LAMBDA =
            new C0.c_2(1599777894, ActionButtonContent.BACK_BUTTON, false);

    // ───── Save / discard actions ─────
    public static final C0.c_2 SAVE_BUTTON_LAMBDA =
            new C0.c_2(-139977695, ActionButtonContent.SAVE_BUTTON, false);

    public static final C0.c_2 DISCARD_BUTTON_LAMBDA =
            new C0.c_2(1444764084, ActionButtonContent.DISCARD_BUTTON, false);

    public static final C0.c_2 KEEP_SAVING_LAMBDA =
            new C0.c_2(1323650217, ActionButtonContent.KEEP_SAVING_BUTTON, false);

    /**
     * Wraps variant 6, whose body matches the one DISCARD_BUTTON_LAMBDA draws, under its own key.
     */
    public static final C0.c_2 DISCARD_CHANGES_LAMBDA =
            new C0.c_2(-1257021572, ActionButtonContent.DISCARD_CHANGES_BUTTON, false);

    public static final C0.c_2 CONFIRM_LAMBDA =
            new C0.c_2(-53114742, ActionButtonContent.CONFIRM_BUTTON, false);

    // ───── Undo / Redo ─────
    public static final C0.c_2 UNDO_LAMBDA =
            new C0.c_2(-1894599332, UndoRedoButtonContent.UNDO_BUTTON, false);

    /**
     * Wraps the index-1 instance; UndoRedoButtonContent draws redo for any non-zero index.
     */
    public static final C0.c_2 REDO_LAMBDA =
            new C0.c_2(1926434757, UndoRedoButtonContent.REDO_BUTTON, false);

    // ───── Save commit ─────
    public static final C0.c_2 SAVE_PRIMARY_LAMBDA =
            new C0.c_2(1656895982, ActionButtonContent.SAVE_PRIMARY_BUTTON, false);

    // ───── OK ─────
    /** "知道了" label. */
    public static final C0.c_2 OK_LAMBDA =
            new C0.c_2(-579937198, ActionButtonContent.OK_BUTTON, false);

    // ───── The editor bar's save and close buttons (Board) ─────
    public static final C0.c_2 saveButtonContent = SAVE_BUTTON_LAMBDA;
    public static final C0.c_2 closeButtonContent = BACK_BUTTON_LAMBDA;
}
