/*
 * Reads and writes AlipayLinkDto as a structure with one boolean field, alipay_linked, through a
 * single shared instance built in the static block. Decoding passes a presence mask to the
 * AlipayLinkDto constructor; encoding may leave the field out when it is false.
 */
package app.account;

public final class AlipayLinkDtoSerializer implements i5.z_2 {
   public static final AlipayLinkDtoSerializer INSTANCE;
   private static final g5.g_2 descriptor;

   static {
      AlipayLinkDtoSerializer serializer = new AlipayLinkDtoSerializer();
      INSTANCE = serializer;
      i5.W_2 pluginDescriptor = new i5.W_2("example.jalralor.core.auth.AlipayLinkDto", serializer, 1);
      pluginDescriptor.m("alipay_linked", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public Object a(h5.c_2 decoder) {
      g5.g_2 serialDescriptor = descriptor;
      h5.a_2 composite = decoder.b(serialDescriptor);
      boolean decoding = true;
      boolean linked = false;
      int seenFields = 0;

      while (decoding) {
         // Index 0 reads the boolean and sets bit 0, -1 ends the loop, and any other index throws
         // e5.g_2 before the constructor is reached.
         int index = composite.f(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new e5.g_2(index);
            }

            linked = composite.m(serialDescriptor, 0);
            seenFields = 1;
         } else {
            decoding = false;
         }
      }

      composite.a(serialDescriptor);
      return new AlipayLinkDto(seenFields, linked);
   }

   @Override
   public e5.a_2[] b() {
      return new e5.a_2[]{i5.f_2.a};
   }

   @Override
   public g5.g_2 c() {
      return descriptor;
   }

   @Override
   public void d(h5.d_2 encoder, Object value) {
      AlipayLinkDto linkDto = (AlipayLinkDto)value;
      K4.k_2.f("value", linkDto);
      g5.g_2 serialDescriptor = descriptor;
      h5.b_2 composite = encoder.b(serialDescriptor);
      boolean encodeDefaults = composite.d(serialDescriptor);
      boolean linked = linkDto.linked;
      // The field is written when composite.d returns true or linked is true; false with d false
      // yields an empty structure, which decodes back to false through the missing-field default.
      if (encodeDefaults || linked) {
         composite.i(serialDescriptor, 0, linked);
      }

      composite.a(serialDescriptor);
   }
}
