/*
 * Holds static ComposableLambda wrappers, each pairing a fixed int key with one content function.
 * Ten of them wrap ButtonContent instances and two wrap TextFieldLabelContent values. The fields
 * are built when the class is initialized, and reading them also initializes ButtonContent. The
 * class is abstract and is never instantiated.
 */
package app.board.ui;

import C0.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda loginStyle = new ComposableLambda(-2047102377, ButtonContent.loginContinue, false);
    public static final ComposableLambda retryStyle = new ComposableLambda(-1800730246, ButtonContent.retry, false);
    public static final ComposableLambda backStyle = new ComposableLambda(1475713704, ButtonContent.backToSettings, false);
    public static final ComposableLambda viewExportStyle = new ComposableLambda(-539089780, ButtonContent.viewAndExport, false);
    public static final ComposableLambda cancelGenerateStyle = new ComposableLambda(1405293080, ButtonContent.cancelGeneration, false);
    public static final ComposableLambda refreshRetryStyle = new ComposableLambda(1898311676, ButtonContent.refreshAndRetryFeedback, false);
    public static final ComposableLambda readRetryStyle = new ComposableLambda(1367417134, ButtonContent.retryRead, false);
    public static final ComposableLambda choosePhotoStyle = new ComposableLambda(-2063899698, ButtonContent.choosePhoto, false);
    /**
     * These two draw through TextFieldLabelContent rather than ButtonContent. Every key in this
     * class, PrimaryButtons and StatusButtonLambdas is distinct.
     */
    public static final ComposableLambda themeStyleThird = new ComposableLambda(586464761, TextFieldLabelContent.MAX_COLORS, false);
    public static final ComposableLambda themeStyleSecond = new ComposableLambda(809809996, TextFieldLabelContent.OPTIONAL_NAME, false);
    public static final ComposableLambda viewStyle = new ComposableLambda(-861467949, ButtonContent.view, false);
    public static final ComposableLambda continueGenerateStyle = new ComposableLambda(423718300, ButtonContent.continueGenerate, false);
}
