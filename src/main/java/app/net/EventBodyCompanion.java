/*
 * Returns the shared EventBodySerializer instance as the serializer for EventBody.
 */
package app.net;

public final class EventBodyCompanion {
    public final e5.a_2 serializer() {
        return EventBodySerializer.INSTANCE;
    }
}
