/*
 * Request body carrying one Alipay auth code, written as a single required field by
 * AlipayAuthInSerializer and compared, hashed and printed by that code alone.
 */
package app.account;

@e5.e_2
public final class AlipayAuthIn {
   public static final AlipayAuthInCompanion Companion = new AlipayAuthInCompanion();
   public final String authCode;

   // Deserialization constructor; the auth code field is required.
   public AlipayAuthIn(int seenFields, String authCode) {
      // Bit 0 of seenFields records whether auth_code was decoded; when it is clear, i5.U_2.h is
      // called with the descriptor and the constructor can never complete, since throw null
      // follows.
      if (1 != (seenFields & 1)) {
         i5.U_2.h(seenFields, 1, AlipayAuthInSerializer.INSTANCE.c());
         throw null;
      }

      this.authCode = authCode;
   }

   public AlipayAuthIn(String authCode) {
      K4.k_2.f("authCode", authCode);
      this.authCode = authCode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AlipayAuthIn) {
         AlipayAuthIn that = (AlipayAuthIn)other;
         return K4.k_2.a(this.authCode, that.authCode);
      } else {
         return false;
      }
   }

   public int hashCode() {
      return this.authCode.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("AlipayAuthIn(authCode=");
      builder.append(this.authCode).append(")");
      return builder.toString();
   }
}
