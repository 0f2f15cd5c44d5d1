/*
 * Holds the email and password sent for a login, with a companion that hands out
 * LoginInSerializer. One constructor serves decoding and rejects a mask missing either field; the
 * other checks its arguments directly.
 */
package app.net;

@e5.e_2
public final class LoginIn {
   public static final LoginInCompanion Companion = new LoginInCompanion();
   public final String email;
   public final String password;

   // Used when deserializing; both fields are required.
   public LoginIn(String email, int seenMask, String password) {
      // Both bits must be set: email is 1 and password is 2, so a mask of 1 fails. If U_2.h
      // returns normally, throw null raises a NullPointerException instead.
      if (3 != (seenMask & 3)) {
         i5.U_2.h(seenMask, 3, LoginInSerializer.INSTANCE.c());
         throw null;
      }
      this.email = email;
      this.password = password;
   }

   public LoginIn(String email, String password) {
      K4.k_2.f("email", email);
      K4.k_2.f("password", password);
      this.email = email;
      this.password = password;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginIn)) {
         return false;
      } else {
         LoginIn that = (LoginIn)other;
         if (!K4.k_2.a(this.email, that.email)) {
            return false;
         } else {
            return K4.k_2.a(this.password, that.password);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both fields with the multiplier 31, so equal objects under equals always hash
      // alike.
      return this.email.hashCode() * 31 + this.password.hashCode();
   }

   @Override
   public final String toString() {
      // The text contains both fields exactly as stored, password included.
      StringBuilder builder = new StringBuilder("LoginIn(email=");
      builder.append(this.email);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(")");
      return builder.toString();
   }
}
