/*
 * Holds a single refresh token string, with value equality, hashing and a text form. The bitmask
 * constructor requires the token to be present. The one-argument constructor builds the value
 * directly. The Companion returns RefreshInSerializer.INSTANCE.
 */
package app.net;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RefreshIn {

    public static final RefreshInCompanion Companion = new RefreshInCompanion();
    public final String refreshToken;

    public RefreshIn(int seen0, String refreshToken) {
        super();
        // Bit 0 is the only field bit and it is required. With seen0 = 0, 0 & 1 = 0, so the call
        // throws before assignment.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, RefreshInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    public RefreshIn(String refreshToken) {
        super();
        // The argument is passed to K4.k_2.f together with the field name before it is stored.
        K4.k_2.f("refreshToken", refreshToken);
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshIn)) {
            return false;
        }
        RefreshIn other1 = (RefreshIn)other;
        return K4.k_2.a(this.refreshToken, other1.refreshToken);
    }

    @Override
    public final int hashCode() {
        // With a single field, the hash is just the token's own hash.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("RefreshIn(refreshToken=");
        t.append(this.refreshToken);
        t.append(")");
        return t.toString();
    }

}
