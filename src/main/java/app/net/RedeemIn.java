/*
 * Carries a code and a platform string as an immutable value. The mask constructor serves
 * RedeemInSerializer and requires both fields, while the one-argument constructor always sets
 * platform to "android".
 */
package app.net;

@e5.e_2
public final class RedeemIn {
    public static final RedeemInCompanion Companion;
    public final String code;
    public final String platform;

    static {
        Companion = new RedeemInCompanion();
    }

    /**
     * Bits 0 and 1 must both be set in mask. If not, i5.U_2.h gets the mask, 3 and the serializer
     * descriptor, and construction never completes.
     */
    public RedeemIn(String code, int mask, String platform) {
        if(3 != (mask & 3)) {
            i5.U_2.h(mask, 3, RedeemInSerializer.INSTANCE.c());
            throw null;
        }
        this.code = code;
        this.platform = platform;
    }

    public RedeemIn(String code) {
        this.code = code;
        this.platform = "android";
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RedeemIn)) {
            return false;
        }
        if(!K4.k_2.a(this.code, ((RedeemIn)other).code)) {
            return false;
        }
        return K4.k_2.a(this.platform, ((RedeemIn)other).platform) ? true : false;
    }

    @Override
    public final int hashCode() {
        return this.platform.hashCode() + this.code.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return A.e_2.q(new StringBuilder("RedeemIn(code=").append(this.code).append(", platform="), this.platform, ")");
    }
}
