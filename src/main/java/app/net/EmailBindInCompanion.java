/*
 * Returns the shared EmailBindInSerializer INSTANCE on every call.
 */
package app.net;

public final class EmailBindInCompanion {
   public final e5.a_2 serializer() {
      return EmailBindInSerializer.INSTANCE;
   }
}
