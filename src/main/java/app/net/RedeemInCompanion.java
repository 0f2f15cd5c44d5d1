/*
 * Returns the shared RedeemInSerializer instance as the serializer for RedeemIn.
 */
package app.net;

public final class RedeemInCompanion {
    public final e5.a_2 serializer() {
        return RedeemInSerializer.INSTANCE;
    }
}
