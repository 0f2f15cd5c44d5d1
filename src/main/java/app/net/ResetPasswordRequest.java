package app.net;

/**
 * Body of api/v1/auth/reset-password: the e-mailed code and the new password, all three required.
 */
@kotlinx.serialization.Serializable
public final class ResetPasswordRequest {
    public static final ResetPasswordInCompanion Companion = new ResetPasswordInCompanion();
    public final String email;
    public final String code;
    public final String newPassword;

    public ResetPasswordRequest(String email, String code, String newPassword) {
        this.email = email;
        this.code = code;
        this.newPassword = newPassword;
    }

    /** Decoding constructor; seen has one bit per element (email, code, new_password), all required. */
    public ResetPasswordRequest(String email, int seen, String code, String newPassword) {
        if ((seen & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, ResetPasswordInSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.code = code;
        this.newPassword = newPassword;
    }
}
