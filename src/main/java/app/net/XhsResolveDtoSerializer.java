/*
 * Converts XhsResolveDto to and from two optional elements: title at index 0 and images at index
 * 1. Encoding omits each field when it equals the XhsResolveDto constructor's default, unless
 * output.d(desc) is true. Decoding records which fields arrived in a mask, and the constructor
 * restores the defaults for the rest. Both elements are optional, so an empty input still yields
 * an object.
 */
package app.net;

import java.util.List;

/*
 * Serializer for [XhsResolveDto]. title is a nullable string and images a
 * list whose serializer comes from [XhsResolveDto.serializers]; a missing
 * title falls back to null, missing images to the empty list.
 */
public final class XhsResolveDtoSerializer implements i5.z_2 {
   public static final XhsResolveDtoSerializer INSTANCE = new XhsResolveDtoSerializer();

   private static final g5.g_2 descriptor;

   @Override
   public final g5.g_2 c() {
      return descriptor;
   }

   static {
      // INSTANCE is already assigned when it is passed here, because its declaration comes first;
      // both elements are registered with true.
      i5.W_2 _descriptor = new i5.W_2("site.valmevo.jalralor.core.net.XhsResolveDto", INSTANCE, 2);
      _descriptor.m("title", true);
      _descriptor.m("images", true);
      descriptor = _descriptor;
   }

   @Override
   public final void d(h5.d_2 encoder, Object result) {
      XhsResolveDto value = (XhsResolveDto)result;
      g5.g_2 desc = descriptor;
      h5.b_2 output = encoder.b(desc);
      if (output.d(desc) || value.title != null) {
         output.w(desc, 0, i5.h0_2.a, value.title);
      }
      // images is left out when it equals w4.u_2.a, the value XhsResolveDto assigns when bit 2 is
      // clear.
      if ((output.d(desc) || !K4.k_2.a(value.images, w4.u_2.a))) {
         output.p(
            desc, 1, XhsResolveDto.serializers[1], value.images
         );
      }
      output.a(desc);
   }

   @Override
   public final Object a(h5.c_2 decoder) {
      g5.g_2 desc = descriptor;
      h5.a_2 input = decoder.b(desc);
      e5.a_2[] slots = XhsResolveDto.serializers;
      String title = null;
      // Bit 1 marks title and bit 2 images. For example, input with only images gives seen = 2, so
      // title falls back to null.
      int seen = 0;
      boolean loop = true;
      List images = null;
      while (loop) {
         int index = input.f(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 throws with that index.
                  throw new e5.g_2(index);
               }
               else {
                  seen |= 2;
                  images = (List)input.D(desc, 1, slots[1], images);
               }
            }
            else {
               seen |= 1;
               title = (String)input.i(desc, 0, i5.h0_2.a, title);
            }
         }
         else {
            loop = false;
         }
      }
      input.a(desc);
      return new XhsResolveDto(seen, title, images);
   }

   @Override
   public final e5.a_2[] b() {
      e5.a_2[] slots = XhsResolveDto.serializers;
      // Slot 0 is built here because XhsResolveDto.serializers[0] is null; slot 1 reuses the
      // shared list serializer.
      return new e5.a_2[] { C.j_2.B(i5.h0_2.a), slots[1] };
   }
}
