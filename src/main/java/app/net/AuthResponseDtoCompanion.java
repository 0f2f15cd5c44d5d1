/*
 * Hands out the single AuthResponseDtoSerializer instance for AuthResponseDto.
 */
package app.net;

public final class AuthResponseDtoCompanion {

  public final e5.a_2 serializer() {
    return AuthResponseDtoSerializer.INSTANCE;
  }
}
