/*
 * Exposes the shared OrderCreateInSerializer instance through serializer().
 */
package app.login2;

public final class OrderCreateInCompanion {
    public final e5.a_2 serializer() {
        return OrderCreateInSerializer.INSTANCE;
    }
}
