/*
 * Exposes the shared WxpayOrderCreatedDtoSerializer instance through serializer().
 */
package app.login2;

public final class WxpayOrderCreatedDtoCompanion {
    public final e5.a_2 serializer() {
        return WxpayOrderCreatedDtoSerializer.INSTANCE;
    }
}
