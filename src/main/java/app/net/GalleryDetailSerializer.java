/*
 * Converts gallery detail records to and from a structured format through one sixteen-element
 * descriptor, built once in the static block together with the shared INSTANCE. Decoding in a
 * reads element indexes in whatever order the decoder offers, stores each value in a local and
 * sets one bit per element in a mask that is handed to the GalleryDetailDto constructor. Encoding
 * in d always writes the required elements and writes the optional ones only when they differ from
 * their default or when d(desc) reports true. The descriptor names, the serializer array from b,
 * the decode switch and the encode calls all use the same indexes 0 to 15, so adding or reordering
 * a field means updating all four together.
 */
package app.net;

public final class GalleryDetailSerializer implements i5.z_2 {
   /**
    * Single shared instance that the companion hands out; it is assigned in the static block
    * before the descriptor is built, because the descriptor is constructed with it.
    */
   public static final GalleryDetailSerializer INSTANCE;
   /**
    * Holds the serial name, the element count and each element's name and optional flag; it is
    * shared by every decode and encode call.
    */
   private static final g5.g_2 descriptor;

   public GalleryDetailSerializer() {
   }

   // Reads elements until the end marker, recording each seen field in a bit mask.
   @Override
   public final Object a(h5.c_2 decoder) {
      g5.g_2 desc = descriptor;
      // Opens the structure; it stays open until input.a(desc) runs after the loop.
      h5.a_2 input = decoder.b(desc);
      boolean reading = true;
      String coverUrl = null;
      String authorNickname = null;
      String authorUserId = null;
      String id = null;
      String title = null;
      String category = null;
      String shareCode = null;
      // Bit i is set when element i is read, so a payload holding only id, title and rows yields 1
      // | 2 | 32 = 35.
      int seenMask = 0;
      boolean featured = false;
      int rows = 0;
      int cols = 0;
      int beadTotal = 0;
      // Kept as a boxed Integer so an absent price stays null, while the int fields fall back to 0
      // and the booleans to false.
      Integer priceCredits = null;
      boolean willCharge = false;
      boolean owned = false;
      int cost = 0;
      int freeRemaining = 0;

      while (reading) {
         // Returns the index of the next element, or -1 once the structure has no more elements.
         int index = input.f(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               seenMask |= 1;
               id = input.j(desc, 0);
               break;
            case 1:
               seenMask |= 2;
               title = input.j(desc, 1);
               break;
            case 2:
               seenMask |= 4;
               // Elements 2 and 8 to 11 are read through i with a serializer and the local's
               // current value; the plain string, int and boolean elements use j, w and m.
               category = (String)input.i(desc, 2, i5.h0_2.a, category);
               break;
            case 3:
               seenMask |= 8;
               featured = input.m(desc, 3);
               break;
            case 4:
               seenMask |= 16;
               shareCode = input.j(desc, 4);
               break;
            case 5:
               seenMask |= 32;
               rows = input.w(desc, 5);
               break;
            case 6:
               seenMask |= 64;
               cols = input.w(desc, 6);
               break;
            case 7:
               seenMask |= 128;
               beadTotal = input.w(desc, 7);
               break;
            case 8:
               seenMask |= 256;
               coverUrl = (String)input.i(desc, 8, i5.h0_2.a, coverUrl);
               break;
            case 9:
               seenMask |= 512;
               authorNickname = (String)input.i(desc, 9, i5.h0_2.a, authorNickname);
               break;
            case 10:
               seenMask |= 1024;
               authorUserId = (String)input.i(desc, 10, i5.h0_2.a, authorUserId);
               break;
            case 11:
               seenMask |= 2048;
               priceCredits = (Integer)input.i(desc, 11, i5.E_2.a, priceCredits);
               break;
            case 12:
               seenMask |= 4096;
               willCharge = input.m(desc, 12);
               break;
            case 13:
               seenMask |= 8192;
               cost = input.w(desc, 13);
               break;
            case 14:
               seenMask |= 16384;
               freeRemaining = input.w(desc, 14);
               break;
            case 15:
               seenMask |= 32768;
               owned = input.m(desc, 15);
               break;
            // Any index outside 0 to 15 aborts decoding with e5.g_2 carrying that index.
            default:
               throw new e5.g_2(index);
         }
      }

      // Ends the structure before the DTO is built, so a decode that throws never reaches this
      // close.
      input.a(desc);
      return new GalleryDetailDto(seenMask, id, title, category, featured, shareCode, rows, cols, beadTotal, coverUrl, authorNickname, authorUserId, priceCredits, willCharge, cost, freeRemaining, owned);
   }

   // Serializers for each element, in descriptor order.
   @Override
   public final e5.a_2[] b() {
      i5.h0_2 stringSerializer;
      stringSerializer = i5.h0_2.a;
      // Elements 2 and 8 to 11 get the result of C.j_2.B applied to the base serializer, matching
      // the elements that the decoder reads through i.
      e5.a_2 nullableCategory = C.j_2.B(stringSerializer);
      i5.E_2 intSerializer = i5.E_2.a;
      e5.a_2 nullableCoverUrl = C.j_2.B(stringSerializer);
      e5.a_2 nullableAuthorNickname = C.j_2.B(stringSerializer);
      e5.a_2 nullableAuthorUserId = C.j_2.B(stringSerializer);
      e5.a_2 nullablePriceCredits = C.j_2.B(intSerializer);
      i5.f_2 booleanSerializer = i5.f_2.a;
      // The position in this array is the element index, so the order must match the names
      // registered in the static block.
      return new e5.a_2[]{stringSerializer, stringSerializer, nullableCategory, booleanSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, nullableCoverUrl, nullableAuthorNickname, nullableAuthorUserId, nullablePriceCredits, booleanSerializer, intSerializer, intSerializer, booleanSerializer};
   }

   @Override
   public final g5.g_2 c() {
      return descriptor;
   }

   // Optional fields holding their default value are written only when the format asks for defaults.
   @Override
   public final void d(h5.d_2 encoder, Object value) {
      GalleryDetailDto dto = (GalleryDetailDto)value;
      K4.k_2.f("value", dto);
      g5.g_2 desc = descriptor;
      // Starts the output structure, which output.a(desc) closes at the end.
      h5.b_2 output = encoder.b(desc);
      output.j(desc, 0, dto.id);
      output.j(desc, 1, dto.title);
      boolean shouldEncode;
      // When d(desc) is true, every optional element is written; otherwise only non-default values
      // are, so a null category is skipped and the decoder leaves it null.
      if (output.d(desc)) {
         shouldEncode = true;
      } else {
         shouldEncode = dto.category != null;
      }

      if (shouldEncode) {
         output.w(desc, 2, i5.h0_2.a, dto.category);
      }

      if (output.d(desc)) {
         shouldEncode = true;
      } else {
         shouldEncode = dto.featured;
      }

      if (shouldEncode) {
         output.i(desc, 3, dto.featured);
      }

      output.j(desc, 4, dto.shareCode);
      // Unlike j, w and i, this int writer takes the index first and the descriptor last.
      output.e(5, dto.rows, desc);
      output.e(6, dto.cols, desc);
      output.e(7, dto.beadTotal, desc);
      if (output.d(desc)) {
         shouldEncode = true;
      } else {
         shouldEncode = dto.coverUrl != null;
      }

      if (shouldEncode) {
         output.w(desc, 8, i5.h0_2.a, dto.coverUrl);
      }

      if (output.d(desc)) {
         shouldEncode = true;
      } else {
         shouldEncode = dto.authorNickname != null;
      }

      if (shouldEncode) {
         output.w(desc, 9, i5.h0_2.a, dto.authorNickname);
      }

      if (output.d(desc)) {
         shouldEncode = true;
      } else {
         shouldEncode = dto.authorUserId != null;
      }

      if (shouldEncode) {
         output.w(desc, 10, i5.h0_2.a, dto.authorUserId);
      }

      if (output.d(desc)) {
         shouldEncode = true;
      } else {
         shouldEncode = dto.priceCredits != null;
      }

      if (shouldEncode) {
         output.w(desc, 11, i5.E_2.a, dto.priceCredits);
      }

      if (output.d(desc)) {
         shouldEncode = true;
      } else {
         shouldEncode = dto.willCharge;
      }

      if (shouldEncode) {
         output.i(desc, 12, dto.willCharge);
      }

      // A cost of 0 is omitted unless d(desc) is true; the decoder then keeps its own default of
      // 0, so the value still comes back intact.
      if (output.d(desc)) {
         shouldEncode = true;
      } else if (dto.cost != 0) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.e(13, dto.cost, desc);
      }

      if (output.d(desc)) {
         shouldEncode = true;
      } else if (dto.freeRemaining != 0) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.e(14, dto.freeRemaining, desc);
      }

      if (output.d(desc)) {
         shouldEncode = true;
      } else {
         shouldEncode = dto.owned;
      }

      if (shouldEncode) {
         output.i(desc, 15, dto.owned);
      }

      output.a(desc);
   }

   static {
      GalleryDetailSerializer instance = new GalleryDetailSerializer();
      INSTANCE = instance;
      // Sixteen elements are registered; the second argument of m is true exactly for the elements
      // that d writes conditionally and false for those it always writes.
      i5.W_2 serialDescriptor = new i5.W_2("example.jalralor.core.net.GalleryDetailDto", instance, 16);
      serialDescriptor.m("id", false);
      serialDescriptor.m("title", false);
      serialDescriptor.m("category", true);
      serialDescriptor.m("featured", true);
      // The serial names use underscores, so the payload key share_code maps to the shareCode
      // field.
      serialDescriptor.m("share_code", false);
      serialDescriptor.m("rows", false);
      serialDescriptor.m("cols", false);
      serialDescriptor.m("bead_total", false);
      serialDescriptor.m("cover_url", true);
      serialDescriptor.m("author_nickname", true);
      serialDescriptor.m("author_user_id", true);
      serialDescriptor.m("price_credits", true);
      serialDescriptor.m("will_charge", true);
      serialDescriptor.m("cost", true);
      serialDescriptor.m("free_remaining", true);
      serialDescriptor.m("owned", true);
      descriptor = serialDescriptor;
   }
}
