/*
 * Carries an email and code pair for a verification request. One constructor is for direct use;
 * the other, for deserialization, requires both fields. Equality and hashing use both strings.
 */
package app.net;

import app.compose.ComposableLambdas;
import K4.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VerifyEmailIn {
    public static final VerifyEmailInCompanion Companion = new VerifyEmailInCompanion();
    public final String email;
    public final String code;

    public VerifyEmailIn(String email, String code) {
        Intrinsics.f("email", email);
        Intrinsics.f("code", code);
        this.email = email;
        this.code = code;
    }

    /** Deserialization constructor; the bits of [seen1] mark which fields were present. */
    public VerifyEmailIn(String email, int seen1, String code) {
        // 0x3 covers both fields. With seen1 = 1 only email was present, 1 & 3 = 1, and the
        // missing-field exception is thrown against the serializer's descriptor.
        if ((seen1 & 0x3) != 0x3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x3, VerifyEmailInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyEmailIn)) {
            return false;
        }
        VerifyEmailIn other = (VerifyEmailIn) o;
        String email = other.email;
        if (!Intrinsics.areEqual(this.email, email)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // email times 31 plus code, matching the two fields that equals compares.
        int result = email.hashCode() * 31;
        return code.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposableLambdas.appendClosing(new StringBuilder("VerifyEmailIn(email=").append(email).append(", code="), code, ")");
    }
}
