package app.net;

/**
 * Gives callers ShareCreatedDtoSerializer.INSTANCE as the serializer for ShareCreatedDto.
 */
public final class ShareCreatedDtoCompanion {
    public final e5.a_2 serializer() {
        return ShareCreatedDtoSerializer.INSTANCE;
    }
}
