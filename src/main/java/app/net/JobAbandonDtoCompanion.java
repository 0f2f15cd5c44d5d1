/*
 * Returns the single JobAbandonDtoSerializer instance from serializer().
 */
package app.net;

public final class JobAbandonDtoCompanion {
    public final e5.a_2 serializer() {
        return JobAbandonDtoSerializer.INSTANCE;
    }
}
