/*
 * Holds two shared C0.c_2 instances, created once at class initialization: one wraps
 * GalleryLambdas.ClearHighlight and the other ActionButtonContent.ENABLE_IN_SYSTEM_SETTINGS.
 */
package app.gallery2;

public abstract class SymbolSlots5 {
    public static final C0.c_2 slotA = new C0.c_2(1742323016, GalleryLambdas.ClearHighlight, false);
    public static final C0.c_2 slotB = new C0.c_2(1474094503, ActionButtonContent.ENABLE_IN_SYSTEM_SETTINGS, false);
}
