/*
 * Holds the one required text field of the resolve request, fixed at construction. The mask
 * constructor refuses a mask without bit 1, and the one-argument constructor stores the text
 * directly. equals, hashCode and toString use only text.
 */
package app.net;

/*
 * Request body of the resolve call: the text to resolve. The field is required.
 */
@e5.e_2
public final class XhsResolveBody {
   public static final XhsResolveBodyCompanion Companion = new XhsResolveBodyCompanion();

   /* The text to resolve. */
   public final String text;

   /**
    * When bit 1 of seen0 is clear, the call goes to i5.U_2.h and then throw null, so text is never
    * left unset.
    */
   public XhsResolveBody(int seen0, String text) {
      if (1 != (seen0 & 1)) {
         i5.U_2.h(seen0, 1, XhsResolveBodySerializer.INSTANCE.c());
         throw null;
      } else {
         this.text = text;
      }
   }

   /**
    * Skips the mask check and stores whatever text it is given.
    */
   public XhsResolveBody(String text) {
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XhsResolveBody)) {
         return false;
      } else {
         XhsResolveBody that = (XhsResolveBody) other;
         if (!K4.k_2.a(this.text, that.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // text is dereferenced, so it must be non-null.
      return this.text.hashCode();
   }

   @Override
   public String toString() {
      return "XhsResolveBody(text=" + this.text + ')';
   }
}
