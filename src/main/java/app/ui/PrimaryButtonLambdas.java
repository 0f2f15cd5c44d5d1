/*
 * Holds two shared C0.c_2 wrappers around the PRIMARY_CONTENT and SECONDARY_CONTENT variants, each
 * with its own fixed integer key.
 */
package app.ui;

public abstract class PrimaryButtonLambdas {
    public static final C0.c_2 PRIMARY_LAMBDA;
    public static final C0.c_2 SECONDARY_LAMBDA;

    static {
        PRIMARY_LAMBDA = new C0.c_2(-1680321017, ButtonPreviewContent.PRIMARY_CONTENT, false);
        SECONDARY_LAMBDA = new C0.c_2(-735838758, ButtonPreviewContent.SECONDARY_CONTENT, false);
    }
}
