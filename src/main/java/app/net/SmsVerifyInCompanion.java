/*
 * Returns the shared SmsVerifyInSerializer instance as the serializer for SmsVerifyIn.
 */
package app.net;

public final class SmsVerifyInCompanion {

    public final e5.a_2 serializer() {
        return app.net.SmsVerifyInSerializer.INSTANCE;
    }
}
