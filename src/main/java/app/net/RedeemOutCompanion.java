/*
 * Hands out the single shared RedeemOutSerializer instance for RedeemOut.
 */
package app.net;

public final class RedeemOutCompanion {
    public final e5.a_2 serializer() {
        return RedeemOutSerializer.INSTANCE;
    }
}
