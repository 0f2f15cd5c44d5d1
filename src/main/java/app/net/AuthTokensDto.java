/*
 * Holds an access token, a refresh token and a token type as an immutable value, with
 * field-by-field equality, hashing and a readable string form. The mask constructor serves
 * AuthTokensDtoSerializer and passes that serializer's descriptor along when required input is
 * absent.
 */
package app.net;

@e5.e_2
public final class AuthTokensDto {
    public static final AuthTokensDtoCompanion Companion;
    public final String accessToken;
    public final String refreshToken;
    public final String tokenType;

    static {
        Companion = new AuthTokensDtoCompanion();
    }

    /**
     * Bits 0 and 1 of mask must both be set. If either is clear, i5.U_2.h receives the mask, the
     * required pattern 3 and the serializer descriptor, and the throw null stops construction from
     * ever finishing.
     */
    public AuthTokensDto(String accessToken, int mask, String refreshToken, String tokenType) {
        if(3 != (mask & 3)) {
            i5.U_2.h(mask, 3, AuthTokensDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // When bit 2 is clear, the tokenType argument is ignored and "bearer" is stored. So mask 3
        // yields "bearer", while mask 7 keeps the type that was passed in.
        if((mask & 4) == 0) {
            this.tokenType = "bearer";
            return;
        }
        this.tokenType = tokenType;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AuthTokensDto)) {
            return false;
        }
        if(!K4.k_2.a(this.accessToken, ((AuthTokensDto)other).accessToken)) {
            return false;
        }
        return K4.k_2.a(this.refreshToken, ((AuthTokensDto)other).refreshToken) ? K4.k_2.a(this.tokenType, ((AuthTokensDto)other).tokenType) : false;
    }

    @Override
    public final int hashCode() {
        int accessHash = this.accessToken.hashCode() * 0x1F;
        int combined = c.l_2.e(this.refreshToken, accessHash, 0x1F);
        return this.tokenType.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return A.e_2.q(new StringBuilder("AuthTokensDto(accessToken=").append(this.accessToken).append(", refreshToken=").append(this.refreshToken)
                .append(", tokenType="), this.tokenType, ")");
    }
}
