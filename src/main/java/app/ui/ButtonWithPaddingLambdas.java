/*
 * Holds two shared C0.c_2 wrappers around the BUTTON_CONTENT and SECONDARY_BUTTON_CONTENT
 * variants, each with its own fixed integer key.
 */
package app.ui;

public abstract class ButtonWithPaddingLambdas {
    public static final C0.c_2 PADDED_LAMBDA;
    public static final C0.c_2 SECONDARY_PADDED_LAMBDA;

    static {
        PADDED_LAMBDA = new C0.c_2(-1622557488, ButtonPreviewContent.BUTTON_CONTENT, false);
        SECONDARY_PADDED_LAMBDA = new C0.c_2(336797071, ButtonPreviewContent.SECONDARY_BUTTON_CONTENT, false);
    }
}
