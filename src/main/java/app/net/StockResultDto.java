/*
 * Holds one decoded stock outcome in four immutable fields. code is the only required one. The
 * mask constructor checks that code is present, then fills defaults for absent fields: false for
 * applied and null for row and reason. It is the only constructor here, so every instance passes
 * through that check. equals and hashCode cover all four fields in the order code, applied, row,
 * reason.
 */
package app.net;

/* Result for one stock code: whether it was applied, the resulting row and a
 * reason. Everything but [code] has a default (`applied = false`,
 * `row`/`reason` = null). */
@e5.e_2
public final class StockResultDto {
   public static final StockResultDtoCompanion Companion = new StockResultDtoCompanion();

   public final boolean applied;

   public final SyncChangeDto row;

   public final String code;

   public final String reason;

   /**
    * Bit 1 marks code, bit 2 applied, bit 4 row and bit 8 reason. If bit 1 is clear, the call goes
    * to i5.U_2.h and then throw null, so no object is built. For example, seen0 = 9 keeps code and
    * reason, sets applied to false and sets row to null.
    */
   public StockResultDto(int seen0, String code, boolean applied, SyncChangeDto row, String reason) {
      if (1 != (seen0 & 1)) {
         i5.U_2.h(seen0, 1, StockResultDtoSerializer.INSTANCE.c());
         throw null;
      }
      this.code = code;
      if ((seen0 & 2) == 0) {
         this.applied = false;
      } else {
         this.applied = applied;
      }
      if ((seen0 & 4) == 0) {
         this.row = null;
      } else {
         this.row = row;
      }
      if ((seen0 & 8) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StockResultDto)) {
         return false;
      }
      StockResultDto that = (StockResultDto) other;
      if (!K4.k_2.a(this.code, that.code)) {
         return false;
      } else if (this.applied != that.applied) {
         return false;
      } else if (!K4.k_2.a(this.row, that.row)) {
         return false;
      } else if (!K4.k_2.a(this.reason, that.reason)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // code is dereferenced here, so it must be non-null; a null row or reason adds 0 at its
      // step.
      int result = this.code.hashCode();
      result *= 31;
      result = (result + Boolean.hashCode(this.applied)) * 31;
      result = (result + (this.row != null ? this.row.hashCode() : 0)) * 31;
      return result + (this.reason != null ? this.reason.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "StockResultDto(code=" + this.code + ", applied=" + this.applied + ", row=" + this.row + ", reason=" + this.reason + ')';
   }
}
