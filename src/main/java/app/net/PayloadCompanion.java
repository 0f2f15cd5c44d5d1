/*
 * Returns the shared ChangePasswordInSerializer instance for callers that need it.
 */
package app.net;

public final class PayloadCompanion {
   public final e5.a_2 serializer() {
      return ChangePasswordInSerializer.INSTANCE;
   }
}
