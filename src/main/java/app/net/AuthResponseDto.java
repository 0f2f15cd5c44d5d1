/*
 * Holds the tokens and user from an authentication reply, and compares, hashes and prints itself
 * by those two fields only; its one constructor takes a mask of the fields seen while decoding.
 */
package app.net;

/** 认证响应：tokens 与 user。 */
@e5.e_2
public final class AuthResponseDto {

  public static final AuthResponseDtoCompanion Companion = new AuthResponseDtoCompanion();

  public final AuthTokensDto tokens;

  public final UserDto user;

  public AuthResponseDto(int seen, AuthTokensDto tokens, UserDto user) {
    super();
    // Both fields are required: mask 3 is bit 0 (tokens) plus bit 1 (user), so seen = 1 fails,
    // i5.U_2.h gets the seen and required masks with the serializer's descriptor, and the object
    // is never built.
    if (3 != (seen & 3)) {
      i5.U_2.h(seen, 3, AuthResponseDtoSerializer.INSTANCE.c());
      throw null;
    }
    this.tokens = tokens;
    this.user = user;
  }

  @Override
  public final boolean equals(Object object) {
    if(this == object) {
      return true;
    }
    if(!(object instanceof AuthResponseDto)) {
      return false;
    }
    if(!K4.k_2.a(this.tokens, ((AuthResponseDto)object).tokens)) {
      return false;
    }
    return K4.k_2.a(this.user, ((AuthResponseDto)object).user);
  }

  @Override
  public final int hashCode() {
    // Works out to 31 * tokens.hashCode() + user.hashCode(); both fields are dereferenced here.
    return this.user.hashCode() + this.tokens.hashCode() * 0x1F;
  }

  @Override
  public final String toString() {
    return "AuthResponseDto(tokens=" + this.tokens + ", user=" + this.user + ')';
  }

}
