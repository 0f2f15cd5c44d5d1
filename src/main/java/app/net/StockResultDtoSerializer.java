/*
 * Converts StockResultDto to and from four indexed elements: code, applied, row and reason.
 * Encoding always writes code. It writes each other field only when output.d(desc) is true or the
 * field differs from the constructor's default, which is false or null. Decoding walks nested
 * index tests and sets one mask bit per field. SyncChangeDtoSerializer handles row, and the result
 * goes through the StockResultDto constructor, which throws when code is missing.
 */
package app.net;

public final class StockResultDtoSerializer implements i5.z_2 {
   public static final StockResultDtoSerializer INSTANCE = new StockResultDtoSerializer();

   private static final g5.g_2 descriptor;

   @Override
   public final g5.g_2 c() {
      return descriptor;
   }

   static {
      // INSTANCE is set before this block runs because it is declared first; four elements are
      // registered in index order.
      i5.W_2 _descriptor = new i5.W_2("site.valmevo.jalralor.core.net.StockResultDto", INSTANCE, 4);
      // Only code is registered with false, matching the single required bit in the StockResultDto
      // constructor.
      _descriptor.m("code", false);
      _descriptor.m("applied", true);
      _descriptor.m("row", true);
      _descriptor.m("reason", true);
      descriptor = _descriptor;
   }

   @Override
   public final void d(h5.d_2 encoder, Object result) {
      StockResultDto value = (StockResultDto)result;
      g5.g_2 desc = descriptor;
      h5.b_2 output = encoder.b(desc);
      // code is written unconditionally.
      output.j(desc, 0, value.code);
      // A false applied equals its default, so it is left out unless output.d(desc) is true.
      if (output.d(desc) || value.applied) {
         output.i(desc, 1, value.applied);
      }
      // A null row is left out under the same rule and decodes back to null.
      if (output.d(desc) || value.row != null) {
         output.w(desc, 2, SyncChangeDtoSerializer.INSTANCE, value.row);
      }
      if (output.d(desc) || value.reason != null) {
         output.w(desc, 3, i5.h0_2.a, value.reason);
      }
      output.a(desc);
   }

   @Override
   public final Object a(h5.c_2 decoder) {
      g5.g_2 desc = descriptor;
      h5.a_2 input = decoder.b(desc);
      boolean applied = false;
      boolean loop = true;
      String code = null;
      SyncChangeDto row = null;
      String reason = null;
      // Bit 1 marks code, 2 applied, 4 row and 8 reason. For example, input with code and applied
      // gives seen = 3, so row and reason stay null.
      int seen = 0;
      while (loop) {
         int index = input.f(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Index values outside 0 to 3 throw with the index.
                        throw new e5.g_2(index);
                     }
                     else {
                        seen |= 8;
                        reason = (String)input.i(desc, 3, i5.h0_2.a, reason);
                     }
                  }
                  else {
                     seen |= 4;
                     row = (SyncChangeDto)input.i(desc, 2, SyncChangeDtoSerializer.INSTANCE, row);
                  }
               }
               else {
                  seen |= 2;
                  // applied keeps its false starting value unless index 1 arrives.
                  applied = input.m(desc, 1);
               }
            }
            else {
               seen |= 1;
               // A missing code leaves bit 1 clear, and the constructor call below then does not
               // complete.
               code = input.j(desc, 0);
            }
         }
         else {
            loop = false;
         }
      }
      input.a(desc);
      return new StockResultDto(seen, code, applied, row, reason);
   }

   @Override
   public final e5.a_2[] b() {
      // Order matches the element indices; row and reason are wrapped by C.j_2.B, while code and
      // applied are not.
      return new e5.a_2[] {
         i5.h0_2.a,
         i5.f_2.a,
         C.j_2.B(SyncChangeDtoSerializer.INSTANCE),
         C.j_2.B(i5.h0_2.a)
      };
   }
}
