/*
 * Returns the shared AuthTokensDtoSerializer instance as the serializer for AuthTokensDto.
 */
package app.net;

public final class AuthTokensDtoCompanion {
    public final e5.a_2 serializer() {
        return AuthTokensDtoSerializer.INSTANCE;
    }
}
