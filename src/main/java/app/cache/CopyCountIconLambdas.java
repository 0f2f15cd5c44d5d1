/*
 * Wraps the two copy-count icon contents and the "开始排版" primary content (primaryButtonThree,
 * variant 4) in shared C0.c_2 holders, each built once.
 */
package app.cache;

public abstract class CopyCountIconLambdas {
    public static final C0.c_2 fewerCopiesIcon;
    public static final C0.c_2 moreCopiesIcon;
    public static final C0.c_2 startButtonContent;

    static {
        fewerCopiesIcon = new C0.c_2(886950441, CopyCountIconContent.fewerCopiesContent, false);
        moreCopiesIcon = new C0.c_2(-1824184992, CopyCountIconContent.moreCopiesContent, false);
        startButtonContent = new C0.c_2(770891931, ActionButtonContent.primaryButtonThree, false);
    }
}
