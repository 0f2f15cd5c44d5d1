/*
 * Converts AuthResponseDto to and from two fields, tokens at index 0 and user at index 1, and
 * hands each field to AuthTokensDtoSerializer or UserDtoSerializer. The descriptor is built once
 * in the static block and is reused by c(), d() and a(). Encoding writes tokens, then user, then
 * closes the output. Decoding takes indices until -1, records each field it sees in a bit mask,
 * and passes that mask with both values to the AuthResponseDto constructor.
 */
package app.net;

public final class AuthResponseDtoSerializer implements i5.z_2 {
   public static final AuthResponseDtoSerializer INSTANCE = new AuthResponseDtoSerializer();

   private static final g5.g_2 descriptor;

   @Override
   public final g5.g_2 c() {
      return descriptor;
   }

   static {
      // INSTANCE is declared above this block, so it is already set when it is passed here; both
      // element names are registered with false.
      i5.W_2 _descriptor = new i5.W_2(
         "site.valmevo.jalralor.core.net.AuthResponseDto", INSTANCE, 2
      );
      _descriptor.m("tokens", false);
      _descriptor.m("user", false);
      descriptor = _descriptor;
   }

   @Override
   public final void d(h5.d_2 encoder, Object result) {
      AuthResponseDto value = (AuthResponseDto) result;
      g5.g_2 desc = descriptor;
      h5.b_2 output = encoder.b(desc);
      output.p(desc, 0, AuthTokensDtoSerializer.INSTANCE, value.tokens);
      output.p(desc, 1, UserDtoSerializer.INSTANCE, value.user);
      output.a(desc);
   }

   @Override
   public final Object a(h5.c_2 decoder) {
      g5.g_2 desc = descriptor;
      h5.a_2 input = decoder.b(desc);
      AuthTokensDto tokens = null;
      UserDto user = null;
      // Bit 1 marks tokens and bit 2 marks user, so an input that holds only user ends with seen =
      // 2 and tokens still null.
      int seen = 0;
      boolean loop = true;
      while (loop) {
         int index = input.f(desc);
         switch (index) {
            case -1:
               loop = false;
               break;
            case 0:
               tokens = (AuthTokensDto) input.D(desc, 0, AuthTokensDtoSerializer.INSTANCE, tokens);
               seen |= 1;
               break;
            case 1:
               user = (UserDto) input.D(desc, 1, UserDtoSerializer.INSTANCE, user);
               seen |= 2;
               break;
            default:
               // Any index other than -1, 0 or 1 stops decoding with an exception that carries
               // that index.
               throw new e5.g_2(index);
         }
      }
      input.a(desc);
      return new AuthResponseDto(seen, tokens, user);
   }

   @Override
   public final e5.a_2[] b() {
      // Array order matches element indices 0 and 1.
      return new e5.a_2[]{
         AuthTokensDtoSerializer.INSTANCE,
         UserDtoSerializer.INSTANCE
      };
   }
}
