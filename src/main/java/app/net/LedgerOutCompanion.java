/*
 * Returns the shared LedgerOutSerializer INSTANCE on every call.
 */
package app.net;

public final class LedgerOutCompanion {
   public final e5.a_2 serializer() {
      return LedgerOutSerializer.INSTANCE;
   }
}
