/*
 * Returns the shared FeaturesDtoSerializer instance from serializer().
 */
package app.net;

public final class SerializerHolderCompanion {
    public final e5.a_2 serializer() {
        return FeaturesDtoSerializer.INSTANCE;
    }
}
