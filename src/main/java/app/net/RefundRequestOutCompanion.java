/*
 * Returns the shared RefundRequestOutSerializer instance for refund request payloads.
 */
package app.net;

public final class RefundRequestOutCompanion {
   public final e5.a_2 serializer() {
      return RefundRequestOutSerializer.INSTANCE;
   }
}
