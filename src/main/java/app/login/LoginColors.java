package app.login;

/** The colours of the sign-in buttons of the external accounts. */
public final class LoginColors {
    /** WeChat's green (#07C160). */
    public static final long wechatButton = N0.K_2.d(4278698336L);

    private LoginColors() {
    }
}
