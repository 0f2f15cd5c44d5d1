/*
 * Converts LedgerOut to and from one element, items, and uses the list serializer stored in
 * LedgerOut.itemsSerializers. Encoding can leave items out when it equals w4.u_2.a, the value the
 * LedgerOut constructor assigns when the bit for items is clear. A decoded object that lacks items
 * therefore gets that same value back.
 */
package app.net;

import java.util.List;

public final class LedgerOutSerializer implements i5.z_2 {
   public static final LedgerOutSerializer INSTANCE = new LedgerOutSerializer();

   private static final g5.g_2 descriptor;

   @Override
   public final g5.g_2 c() {
      return descriptor;
   }

   static {
      i5.W_2 _descriptor = new i5.W_2("site.valmevo.jalralor.core.net.LedgerOut", INSTANCE, 1);
      // items is registered with true, unlike the required fields in the other serializers, which
      // use false.
      _descriptor.m("items", true);
      descriptor = _descriptor;
   }

   @Override
   public final void d(h5.d_2 encoder, Object result) {
      LedgerOut value = (LedgerOut)result;
      g5.g_2 desc = descriptor;
      h5.b_2 output = encoder.b(desc);
      // Writes items when output.d(desc) is true or items differs from w4.u_2.a; otherwise the
      // field is left out.
      if ((output.d(desc) || !K4.k_2.a(value.items, w4.u_2.a))) {
         output.p(desc, 0, LedgerOut.itemsSerializers[0], value.items);
      }
      output.a(desc);
   }

   @Override
   public final Object a(h5.c_2 decoder) {
      g5.g_2 desc = descriptor;
      h5.a_2 input = decoder.b(desc);
      // Uses the same list serializer that d() and b() use, so all three stay in step.
      e5.a_2[] slots = LedgerOut.itemsSerializers;
      List items = null;
      boolean loop = true;
      int seen = 0;
      while (loop) {
         int index = input.f(desc);
         if (index != -1) {
            if (index == 0) {
               items = (List) input.D(desc, 0, slots[0], items);
               // A second index 0 reuses the earlier list as the last argument, and seen stays 1.
               seen = 1;
            }
            else {
               throw new e5.g_2(index);
            }
         }
         else {
            loop = false;
         }
      }
      input.a(desc);
      return new LedgerOut(seen, items);
   }

   @Override
   public final e5.a_2[] b() {
      return new e5.a_2[] { LedgerOut.itemsSerializers[0] };
   }
}
