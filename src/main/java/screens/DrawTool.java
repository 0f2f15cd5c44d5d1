/*
 * Four tool constants, PENCIL, ERASER, BUCKET and PICKER, with ordinals 0 to 3.
 */
package screens;

public enum DrawTool {
    PENCIL,
    ERASER,
    BUCKET,
    PICKER;

    DrawTool() {
    }
}
