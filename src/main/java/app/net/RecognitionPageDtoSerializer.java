/*
 * Converts one recognition page to and from three indexed elements: items at 0, next_before at 1
 * and next_before_id at 2. Encoding always writes items. It writes each cursor only when
 * output.d(desc) is true or the cursor is non-null. Decoding gathers the elements in any order,
 * together with a bit mask, and the RecognitionPageDto constructor then turns missing cursors into
 * null. If items is missing, that constructor does not complete.
 */
package app.net;

import java.util.List;

/*
 * Serializer for [RecognitionPageDto]. The items list borrows
 * [RecognitionListItemSerializer]; nextBefore/nextBeforeId are nullable and
 * stay null when missing from the input.
 */
public final class RecognitionPageDtoSerializer implements i5.z_2 {
   public static final RecognitionPageDtoSerializer INSTANCE = new RecognitionPageDtoSerializer();

   private static final g5.g_2 descriptor;

   @Override
   public final g5.g_2 c() {
      return descriptor;
   }

   static {
      // INSTANCE is declared above, so it is non-null when it is given to the descriptor.
      i5.W_2 _descriptor = new i5.W_2(
         "site.valmevo.jalralor.core.net.RecognitionPageDto", INSTANCE, 3
      );
      // items is registered with false and both cursors with true, which matches the constructor:
      // only bit 1 is required.
      _descriptor.m("items", false);
      _descriptor.m("next_before", true);
      _descriptor.m("next_before_id", true);
      descriptor = _descriptor;
   }

   @Override
   public final void d(h5.d_2 encoder, Object result) {
      RecognitionPageDto value = (RecognitionPageDto) result;
      g5.g_2 desc = descriptor;
      h5.b_2 output = encoder.b(desc);
      // The list serializer comes from RecognitionPageDto.childSerializers[0], the only non-null
      // slot in that array.
      output.p(desc, 0, RecognitionPageDto.childSerializers[0], value.items);
      // A null cursor is skipped unless output.d(desc) is true; it decodes back to null through
      // the constructor's default.
      if (output.d(desc) || value.nextBefore != null) {
         output.w(desc, 1, i5.h0_2.a, value.nextBefore);
      }
      if (output.d(desc) || value.nextBeforeId != null) {
         output.w(desc, 2, i5.h0_2.a, value.nextBeforeId);
      }
      output.a(desc);
   }

   @Override
   public final Object a(h5.c_2 decoder) {
      g5.g_2 desc = descriptor;
      h5.a_2 input = decoder.b(desc);
      e5.a_2[] slots = RecognitionPageDto.childSerializers;
      List items = null;
      String nextBefore = null;
      String nextBeforeId = null;
      // Bit 1 marks items, bit 2 next_before and bit 4 next_before_id. For example, input with
      // items and next_before only gives seen = 3, and nextBeforeId stays null.
      int seen = 0;
      boolean loop = true;
      while (loop) {
         int index = input.f(desc);
         switch (index) {
            case -1:
               loop = false;
               break;
            case 0:
               items = (List) input.D(desc, 0, slots[0], items);
               seen |= 1;
               break;
            case 1:
               nextBefore = (String) input.i(desc, 1, i5.h0_2.a, nextBefore);
               seen |= 2;
               break;
            case 2:
               nextBeforeId = (String) input.i(desc, 2, i5.h0_2.a, nextBeforeId);
               seen |= 4;
               break;
            default:
               // An index outside 0 to 2 other than -1 throws with that index.
               throw new e5.g_2(index);
         }
      }
      input.a(desc);
      return new RecognitionPageDto(seen, items, nextBefore, nextBeforeId);
   }

   @Override
   public final e5.a_2[] b() {
      // Order follows the element indices; slots 1 and 2 are built here from C.j_2.B(i5.h0_2.a)
      // because the shared array leaves them null.
      return new e5.a_2[]{
         RecognitionPageDto.childSerializers[0],
         C.j_2.B(i5.h0_2.a),
         C.j_2.B(i5.h0_2.a)
      };
   }
}
