package app.editor;

/** What the editor page does after a back press, a save or a conflict choice. */
public enum CloseChoice {
    CLOSE,
    CONFIRM,
    KEEP_INTENT,
    RELOAD,
    STAY
}
