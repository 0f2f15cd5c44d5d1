package app.net;

/*
 * Request body of the SMS verification: the phone number and the code that
 * was sent to it. Both fields are required.
 */
@e5.e_2
public final class SmsVerifyIn {
   public static final SmsVerifyInCompanion Companion = new SmsVerifyInCompanion();

   /* Phone number the code was sent to. */
   public final String phone;

   /* The code the user received. */
   public final String code;

   /**
    * Mask 3 covers bits 0 and 1, phone and code, and both must be set.
    */
   public SmsVerifyIn(String phone, int seen0, String code) {
      if (3 != (seen0 & 3)) {
         i5.U_2.h(seen0, 3, SmsVerifyInSerializer.INSTANCE.c());
         // Reached only if the call above returns. It then raises a NullPointerException, so no
         // instance is built with a field missing.
         throw null;
      } else {
         this.phone = phone;
         this.code = code;
      }
   }

   /**
    * Takes the values as given, with no presence check.
    */
   public SmsVerifyIn(String phone, String code) {
      this.phone = phone;
      this.code = code;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SmsVerifyIn)) {
         return false;
      } else {
         SmsVerifyIn that = (SmsVerifyIn) other;
         if (!K4.k_2.a(this.phone, that.phone)) {
            return false;
         } else if (!K4.k_2.a(this.code, that.code)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Assumes phone and code are non-null.
      int result = this.phone.hashCode();
      return result * 31 + this.code.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("SmsVerifyIn(phone=");
      sb.append(this.phone);
      sb.append(", code=");
      sb.append(this.code);
      sb.append(')');
      return sb.toString();
   }
}
