/*
 * Returns the shared LoginInSerializer instance for login request payloads.
 */
package app.net;

public final class LoginInCompanion {
   public final e5.a_2 serializer() {
      return LoginInSerializer.INSTANCE;
   }
}
