/*
 * Gives callers CreatorMeDtoSerializer.INSTANCE, the one serializer shared by every CreatorMeDto.
 */
package app.net;

public final class CreatorMeDtoCompanion {
    public final e5.a_2 serializer() {
        return CreatorMeDtoSerializer.INSTANCE;
    }
}
