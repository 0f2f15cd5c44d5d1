/*
 * Lists the six steps of the login form in declaration order, each with two texts.
 */
package app.login;

/**
 * 登录界面登录步骤。
 */
public enum LoginStep {
    /**
     * 账号登录。
     */
    Login("登录后禾点跨设备通用", "登录"),

    /**
     * 注册并发送邮箱验证码。
     */
    Register("注册青禾账号", "发送验证码"),

    /**
     * 输入邮箱验证码完成注册。
     */
    VerifyCode("验证码已发送到邮箱，注意查收", "完成注册"),

    /**
     * 发起忘记密码流程。
     */
    Forgot("输入邮箱，我们会发送重置验证码", "发送验证码"),

    /**
     * 使用邮箱验证码重置密码。
     */
    Reset("输入验证码并设置新密码", "重置密码"),

    /**
     * 使用手机号验证码登录。
     */
    PhoneLogin("手机号验证码登录，未注册将自动创建账号", "登录");

    /**
     * subtitle, not title, is what ButtonContent shows on the primary button when loading is
     * false; title holds the first, longer text of each step.
     */
    public static final LoginStepCompanion Companion = new LoginStepCompanion();
    public final String title;
    public final String subtitle;

    LoginStep(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
