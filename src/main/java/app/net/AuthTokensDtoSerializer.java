/*
 * Writes and reads AuthTokensDto as a three-field record named access_token, refresh_token and
 * token_type, in that index order. The static block builds the descriptor once, and both d and a
 * walk it by index. d always writes the two required strings and writes token_type only when
 * needed. a collects whatever indexes the decoder yields and records each in a seen mask that goes
 * unchanged to the AuthTokensDto constructor.
 */
package app.net;

public final class AuthTokensDtoSerializer implements i5.z_2 {

  public static final AuthTokensDtoSerializer INSTANCE;

  private static final g5.g_2 descriptor;

  @Override
  public final g5.g_2 c() {
    return descriptor;
  }

  @Override
  public final void d(h5.d_2 encoder, Object object) {
    AuthTokensDto authTokensDto = (AuthTokensDto)object;
    K4.k_2.f("value", authTokensDto);
    g5.g_2 serialDescriptor = descriptor;
    h5.b_2 compositeEncoder = encoder.b(serialDescriptor);
    compositeEncoder.j(serialDescriptor, 0, authTokensDto.accessToken);
    compositeEncoder.j(serialDescriptor, 1, authTokensDto.refreshToken);
    // token_type is left out when it equals "bearer" and d returns false, so "bearer" is normally
    // not written while any other value is.
    boolean encodeDefaults = compositeEncoder.d(serialDescriptor);
    String tokenType = authTokensDto.tokenType;
    if(encodeDefaults || !K4.k_2.a(tokenType, "bearer")) {
      compositeEncoder.j(serialDescriptor, 2, tokenType);
    }

    compositeEncoder.a(serialDescriptor);
  }

  @Override
  public final Object a(h5.c_2 decoder) {
    g5.g_2 serialDescriptor = descriptor;
    h5.a_2 compositeDecoder = decoder.b(serialDescriptor);
    int seen = 0;
    String tokenType = null;
    String refreshToken = null;
    String accessToken = null;
    boolean reading = true;
    while(reading) {
      // f yields the next field index from the descriptor, or -1 when no fields remain, so fields
      // may arrive in any order.
      int index = compositeDecoder.f(serialDescriptor);
      switch(index) {

        case 0:
          accessToken = compositeDecoder.j(serialDescriptor, 0);
          seen |= 1;
          continue;
        case 1:
          refreshToken = compositeDecoder.j(serialDescriptor, 1);
          seen |= 2;
          continue;
        case 2:
          tokenType = compositeDecoder.j(serialDescriptor, 2);
          seen |= 4;
          continue;
        case -1:
          reading = false;
          continue;
        default:
          // An index outside -1..2 is rejected with e5.g_2.
          throw new e5.g_2(index);
      }
    }

    compositeDecoder.a(serialDescriptor);

    // Example: input holding only access_token and refresh_token gives seen = 1 | 2 = 3 and a null
    // tokenType, both passed on as they are.
    return new AuthTokensDto(accessToken, seen, refreshToken, tokenType);
  }

  @Override
  public final e5.a_2[] b() {
    i5.h0_2 stringSerializer = i5.h0_2.a;
    return new e5.a_2[]{stringSerializer, stringSerializer, stringSerializer};
  }

  static {
    AuthTokensDtoSerializer authTokensDtoSerializer = new AuthTokensDtoSerializer();
    INSTANCE = authTokensDtoSerializer;
    i5.W_2 builder = new i5.W_2("site.valmevo.jalralor.core.net.AuthTokensDto", authTokensDtoSerializer, 3);
    builder.m("access_token", false);
    builder.m("refresh_token", false);
    // token_type is the only name registered with true, and it is the one field the encoder may
    // omit.
    builder.m("token_type", true);
    descriptor = builder;
  }
}
