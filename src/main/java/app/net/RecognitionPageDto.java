package app.net;

import java.util.List;

/* One page of the recognition list plus the cursor to the next older page
 * (null at the end). `items` is required; the two cursor fields are nullable
 * strings that default to null. */
@e5.e_2
public final class RecognitionPageDto {
   public static final RecognitionPageDtoCompanion Companion = new RecognitionPageDtoCompanion();

   /* Child serializers; only the `items` slot is set. */
   public static final e5.a_2[] childSerializers = new e5.a_2[] {
      new i5.c_2(RecognitionListItemSerializer.INSTANCE, 0),
      null,
      null
   };

   /* The entries on this page. Required. */
   public final List<RecognitionListItem> items;

   /* Cursor to request the next older page, or null at the end. */
   public final String nextBefore;

   /* Tiebreaker paired with [nextBefore] in the cursor, or null. */
   public final String nextBeforeId;

   /* Bit 0 of seen0 marks `items`, bit 1 `nextBefore`, bit 2 `nextBeforeId`;
    * a missing required `items` throws, the others fall back to null. */
   public RecognitionPageDto(int seen0, List items, String nextBefore, String nextBeforeId) {
      // Mask 1 checks bit 0 only, since the cursor bits are optional.
      if (1 != (seen0 & 1)) {
         i5.U_2.h(seen0, 1, RecognitionPageDtoSerializer.INSTANCE.c());
         // Reached only if the call above returns. It then raises a NullPointerException, so no
         // page is built without items.
         throw null;
      }
      // items is stored as decoded, and hashCode assumes it is non-null.
      this.items = items;
      // The serializer reads i5.h0_2.a for the cursor fields and never the null childSerializers
      // slots.
      if ((seen0 & 2) == 0) {
         this.nextBefore = null;
      } else {
         this.nextBefore = nextBefore;
      }
      if ((seen0 & 4) == 0) {
         this.nextBeforeId = null;
      } else {
         this.nextBeforeId = nextBeforeId;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RecognitionPageDto)) {
         return false;
      }
      RecognitionPageDto that = (RecognitionPageDto) other;
      if (!K4.k_2.a(this.items, that.items)) {
         return false;
      }
      if (!K4.k_2.a(this.nextBefore, that.nextBefore)) {
         return false;
      }
      if (!K4.k_2.a(this.nextBeforeId, that.nextBeforeId)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = items.hashCode();
      // A null cursor hashes as 0, so equal items with both cursors null give equal hashes.
      result = result * 31 + (nextBefore == null ? 0 : nextBefore.hashCode());
      return result * 31 + (nextBeforeId == null ? 0 : nextBeforeId.hashCode());
   }

   @Override
   @SuppressWarnings("NullableProblems")
   public String toString() {
      StringBuilder sb = new StringBuilder("RecognitionPageDto(items=");
      sb.append(items);
      sb.append(", nextBefore=");
      sb.append(nextBefore);
      sb.append(", nextBeforeId=");
      sb.append(nextBeforeId);
      sb.append(')');
      return sb.toString();
   }
}
