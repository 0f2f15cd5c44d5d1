/*
 * Holds the decoded reply to an account deletion request, which has two immutable fields. The mask
 * constructor fills in defaults for fields the mask marks as missing. The two-argument constructor
 * stores its arguments as given. equals and hashCode cover both fields, message first.
 */
package app.net;

/* Response to the account deletion request. Both fields have defaults:
 * an empty message and no receipt. */
@e5.e_2
public final class DeleteAccountOut {
   public static final DeleteAccountOutCompanion Companion = new DeleteAccountOutCompanion();

   /* Deletion receipt as raw JSON, or null. */
   public final j5.m_2 deletionReceipt;

   /* Status message; empty when absent. */
   public final String message;

   /**
    * Bit 1 of seen0 gates message and bit 2 gates deletionReceipt. For example, seen0 = 2 gives
    * message "" and keeps the passed receipt.
    */
   public DeleteAccountOut(int seen0, String message, j5.m_2 deletionReceipt) {
      if ((seen0 & 1) == 0) {
         this.message = "";
      } else {
         this.message = message;
      }
      if ((seen0 & 2) == 0) {
         this.deletionReceipt = null;
      } else {
         this.deletionReceipt = deletionReceipt;
      }
   }

   /**
    * Takes the receipt before the message, the reverse of the mask constructor, and applies no
    * defaults.
    */
   public DeleteAccountOut(j5.m_2 deletionReceipt, String message) {
      this.message = message;
      this.deletionReceipt = deletionReceipt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteAccountOut)) {
         return false;
      } else {
         DeleteAccountOut that = (DeleteAccountOut) other;
         if (!K4.k_2.a(this.message, that.message)) {
            return false;
         } else if (!K4.k_2.a(this.deletionReceipt, that.deletionReceipt)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // message is dereferenced here, so it must be non-null; a null receipt adds 0.
      int result = this.message.hashCode() * 31;
      j5.m_2 receipt = this.deletionReceipt;
      return result + (receipt == null ? 0 : receipt.hashCode());
   }

   @Override
   public String toString() {
      return "DeleteAccountOut(message=" + this.message + ", deletionReceipt=" + this.deletionReceipt + ')';
   }
}
