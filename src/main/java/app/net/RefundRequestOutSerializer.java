/*
 * Converts refund request records of five elements, a long id, a status string, two nullable
 * strings and a flag, using the same read-loop and conditional-write scheme. The descriptor built
 * in the static block, the serializer array, the decode switch and the encode calls all share
 * indexes 0 to 4 and must stay in step.
 */
package app.net;

public final class RefundRequestOutSerializer implements i5.z_2 {
   public static final RefundRequestOutSerializer INSTANCE;
   private static final g5.g_2 descriptor;

   public RefundRequestOutSerializer() {
   }

   // Reads elements until the end marker, recording each seen field in a bit mask.
   @Override
   public final Object a(h5.c_2 decoder) {
      g5.g_2 desc = descriptor;
      h5.a_2 input = decoder.b(desc);
      // Bits 1, 2, 4, 8 and 16 mark the elements read; a payload holding only id and status gives
      // 3.
      int seenMask = 0;
      boolean already = false;
      String status = null;
      String adminNote = null;
      String createdAt = null;
      long id = 0L;
      boolean reading = true;

      while (reading) {
         int index = input.f(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               seenMask |= 1;
               // Element 0 is a long, read with A here and written with o in d, and it pairs with
               // i5.K_2.a in b.
               id = input.A(desc, 0);
               break;
            case 1:
               seenMask |= 2;
               status = input.j(desc, 1);
               break;
            case 2:
               seenMask |= 4;
               adminNote = (String)input.i(desc, 2, i5.h0_2.a, adminNote);
               break;
            case 3:
               seenMask |= 8;
               createdAt = (String)input.i(desc, 3, i5.h0_2.a, createdAt);
               break;
            case 4:
               seenMask |= 16;
               already = input.m(desc, 4);
               break;
            default:
               // An index outside 0 to 4 aborts decoding with e5.g_2 carrying that index.
               throw new e5.g_2(index);
         }
      }

      input.a(desc);
      return new RefundRequestOut(seenMask, id, status, adminNote, createdAt, already);
   }

   // Serializers for each element, in descriptor order.
   @Override
   public final e5.a_2[] b() {
      i5.h0_2 stringSerializer = i5.h0_2.a;
      e5.a_2 nullableAdminNote = C.j_2.B(stringSerializer);
      e5.a_2 nullableCreatedAt = C.j_2.B(stringSerializer);
      return new e5.a_2[]{i5.K_2.a, stringSerializer, nullableAdminNote, nullableCreatedAt, i5.f_2.a};
   }

   @Override
   public final g5.g_2 c() {
      return descriptor;
   }

   // Optional fields holding their default value are written only when the format asks for defaults.
   @Override
   public final void d(h5.d_2 encoder, Object value) {
      RefundRequestOut refund = (RefundRequestOut)value;
      K4.k_2.f("value", refund);
      g5.g_2 desc = descriptor;
      h5.b_2 output = encoder.b(desc);
      output.o(desc, 0, refund.id);
      output.j(desc, 1, refund.status);
      // Nullable notes and dates are written when non-null or when d(desc) is true; a null one is
      // skipped and decodes back to null.
      if (output.d(desc) || refund.adminNote != null) {
         output.w(desc, 2, i5.h0_2.a, refund.adminNote);
      }

      if (output.d(desc) || refund.createdAt != null) {
         output.w(desc, 3, i5.h0_2.a, refund.createdAt);
      }

      // The flag is written only when true or when d(desc) is true, because false is also the
      // decoder's default.
      if (output.d(desc) || refund.already) {
         output.i(desc, 4, refund.already);
      }

      output.a(desc);
   }

   static {
      RefundRequestOutSerializer instance = new RefundRequestOutSerializer();
      INSTANCE = instance;
      // The second argument of m is true exactly for elements 2 to 4, the ones d writes
      // conditionally.
      i5.W_2 serialDescriptor = new i5.W_2("example.jalralor.core.net.RefundRequestOut", instance, 5);
      serialDescriptor.m("id", false);
      serialDescriptor.m("status", false);
      serialDescriptor.m("admin_note", true);
      serialDescriptor.m("created_at", true);
      serialDescriptor.m("already", true);
      descriptor = serialDescriptor;
   }
}
