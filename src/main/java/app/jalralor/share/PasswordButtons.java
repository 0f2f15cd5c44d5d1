/*
 * Holds five C0.c_2 objects, each wrapping one ButtonComposable singleton (RetryAgain, WithQrCode,
 * WithoutQrCode, CopyPassword, SharePassword) with its own fixed integer key and false, all built
 * once when the class initializes.
 */
package app.jalralor.share;

public abstract class PasswordButtons {
    public static final C0.c_2 copyPassword;
    public static final C0.c_2 retryAgain;
    public static final C0.c_2 sharePassword;
    public static final C0.c_2 withQrCode;
    public static final C0.c_2 withoutQrCode;

    static {
        retryAgain = new C0.c_2(-616508000, ButtonComposable.RetryAgain, false);
        withQrCode = new C0.c_2(757680844, ButtonComposable.WithQrCode, false);
        withoutQrCode = new C0.c_2(141861529, ButtonComposable.WithoutQrCode, false);
        copyPassword = new C0.c_2(105866829, ButtonComposable.CopyPassword, false);
        sharePassword = new C0.c_2(-794678986, ButtonComposable.SharePassword, false);
    }
}
