package app.editor;

/**
 * The editor's drawing tools. The toolbar names them PENCIL, ERASER, BUCKET and PICKER; the
 * stroke loop calls the same tools PEN, FILL and PICK.
 */
public enum Tool {
    PENCIL,
    ERASER,
    BUCKET,
    PICKER;

    public static final Tool PEN = PENCIL;
    public static final Tool FILL = BUCKET;
    public static final Tool PICK = PICKER;
}
