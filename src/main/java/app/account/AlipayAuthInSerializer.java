/*
 * Reads and writes AlipayAuthIn as a structure with one string field, auth_code, through a single
 * shared instance whose descriptor is built once in the static block. Decoding gathers the field
 * into locals and passes a presence mask to the AlipayAuthIn deserialization constructor, which
 * enforces that the field was present.
 */
package app.account;

public final class AlipayAuthInSerializer implements i5.z_2 {
   public static final AlipayAuthInSerializer INSTANCE;
   private static final g5.g_2 descriptor;

   static {
      AlipayAuthInSerializer serializer = new AlipayAuthInSerializer();
      INSTANCE = serializer;
      i5.W_2 pluginDescriptor = new i5.W_2("example.jalralor.core.auth.AlipayAuthIn", serializer, 1);
      pluginDescriptor.m("auth_code", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public Object a(h5.c_2 decoder) {
      g5.g_2 serialDescriptor = descriptor;
      h5.a_2 composite = decoder.b(serialDescriptor);
      boolean decoding = true;
      String authCode = null;
      int seenFields = 0;

      while (decoding) {
         // Loops over the indices the decoder reports until -1; index 0 fills authCode and sets
         // bit 0, and any other index throws e5.g_2.
         int index = composite.f(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new e5.g_2(index);
            }

            authCode = composite.j(serialDescriptor, 0);
            seenFields = 1;
         } else {
            decoding = false;
         }
      }

      composite.a(serialDescriptor);
      // A payload without auth_code leaves seenFields at 0, so the constructor's bit check rejects
      // it.
      return new AlipayAuthIn(seenFields, authCode);
   }

   @Override
   public e5.a_2[] b() {
      return new e5.a_2[]{i5.h0_2.a};
   }

   @Override
   public g5.g_2 c() {
      return descriptor;
   }

   @Override
   public void d(h5.d_2 encoder, Object value) {
      AlipayAuthIn authIn = (AlipayAuthIn)value;
      K4.k_2.f("value", authIn);
      g5.g_2 serialDescriptor = descriptor;
      h5.b_2 composite = encoder.b(serialDescriptor);
      composite.j(serialDescriptor, 0, authIn.authCode);
      composite.a(serialDescriptor);
   }
}
