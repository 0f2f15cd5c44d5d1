/*
 * Returns the shared AuthMethodsDtoSerializer INSTANCE on every call.
 */
package app.net;

public final class AuthMethodsDtoCompanion {
   public final e5.a_2 serializer() {
      return AuthMethodsDtoSerializer.INSTANCE;
   }
}
