/*
 * PageData variant holding only a message string and implementing JsonStringCodec; equals,
 * hashCode and toString all go through that message, and the constructor runs no K4.k_2.f call on
 * it, unlike LoggedIn's.
 */
package app.account;

public final class Degraded extends PageData implements JsonStringCodec {
   public final String message;

   public Degraded(String message) {
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Degraded)) {
         return false;
      } else {
         Degraded that = (Degraded)other;
         return K4.k_2.a(this.message, that.message);
      }
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Degraded(message=");
      builder.append(this.message).append(")");
      return builder.toString();
   }
}
