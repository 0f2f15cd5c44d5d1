/*
 * PageData variant that carries a UserDto and implements JsonStringCodec; equals, hashCode and
 * toString all go through that one user, so instances with equal users compare and hash alike.
 */
package app.account;

import app.net.UserDto;

public final class LoggedIn extends PageData implements JsonStringCodec {
   public final UserDto user;

   public LoggedIn(UserDto user) {
      K4.k_2.f("user", user);
      this.user = user;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoggedIn)) {
         return false;
      } else {
         LoggedIn that = (LoggedIn)other;
         return K4.k_2.a(this.user, that.user);
      }
   }

   public int hashCode() {
      return this.user.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LoggedIn(user=");
      builder.append(this.user).append(")");
      return builder.toString();
   }
}
