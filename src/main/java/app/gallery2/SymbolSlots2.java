/*
 * Holds one shared C0.c_2 wrapping ActionButtonContent.COMPLETE, built once at class
 * initialization.
 */
package app.gallery2;

public abstract class SymbolSlots2 {
    public static final C0.c_2 slot = new C0.c_2(-243623577, ActionButtonContent.COMPLETE, false);
}
