package app.net;

import java.util.List;

/*
 * Ledger payload: a list of entries that defaults to the empty list, so an
 * empty object decodes cleanly.
 */
@e5.e_2
public final class LedgerOut {
   public final List<LedgerResultDto> items;

   public static final LedgerOutCompanion Companion = new LedgerOutCompanion();

   public static final e5.a_2[] itemsSerializers;

   /* The list serializer for `items` wraps the entry serializer. */
   static {
      // Slot 0 is the only entry, read by the serializer for items.
      itemsSerializers = new e5.a_2[] {
         new i5.c_2(LedgerResultDtoSerializer.INSTANCE, 0)
      };
   }

   public LedgerOut(int seen0, List items) {
      if ((seen0 & 1) == 0) {
         // A clear bit 0 fills in w4.u_2.a, the same value the serializer skips writing.
         this.items = w4.u_2.a;
      } else {
         this.items = items;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LedgerOut)) {
         return false;
      }
      LedgerOut that = (LedgerOut) other;
      if (!K4.k_2.a(this.items, that.items)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Assumes items is non-null.
      return this.items.hashCode();
   }

   @Override
   public String toString() {
      return "LedgerOut(items=" + this.items + ')';
   }
}
