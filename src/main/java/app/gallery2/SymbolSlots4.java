/*
 * Holds one shared C0.c_2 wrapping ActionButtonContent.OLDER_RECORDS, built once at class
 * initialization.
 */
package app.gallery2;

public abstract class SymbolSlots4 {
    public static final C0.c_2 first = new C0.c_2(-31518156, ActionButtonContent.OLDER_RECORDS, false);
}
