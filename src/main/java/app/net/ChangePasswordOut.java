/*
 * Holds a token bundle and a message, with value equality, hashing and a readable text form. The
 * constructor takes a bitmask saying which fields were present and refuses to build the object
 * unless both were. The Companion hands out ChangePasswordOutSerializer.INSTANCE.
 */
package app.net;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChangePasswordOut {

    public static final ChangePasswordOutCompanion Companion = new ChangePasswordOutCompanion();
    public final AuthTokensDto tokens;
    public final String message;

    /**
     * seen0 carries one presence bit per field, in field order: bit 0 for tokens and bit 1 for
     * message.
     */
    public ChangePasswordOut(int seen0, AuthTokensDto tokens, String message) {
        super();
        // Both bits are required. With seen0 = 1, 1 & 3 = 1, which is not 3, so
        // throwMissingFieldException reports the absent field against the serializer's descriptor,
        // and neither field is ever assigned.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ChangePasswordOutSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tokens = tokens;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordOut)) {
            return false;
        }
        ChangePasswordOut other1 = (ChangePasswordOut)other;
        if (!K4.k_2.a(this.tokens, other1.tokens)) {
            return false;
        }
        return K4.k_2.a(this.message, other1.message);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combination, giving 31 * hash(tokens) + hash(message),
        // so field order matters.
        int result = this.tokens.hashCode();
        return this.message.hashCode() + result * 0x1F;
    }

    @Override
    public final String toString() {
        return "ChangePasswordOut(tokens=" + this.tokens + ", message=" + this.message + ")";
    }

}
