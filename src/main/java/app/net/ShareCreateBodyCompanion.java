package app.net;

public final class ShareCreateBodyCompanion {
    public final e5.a_2 serializer() {
        // Gives callers ShareCreateBodySerializer.instance as the serializer for ShareCreateBody.
        return ShareCreateBodySerializer.instance;
    }
}
