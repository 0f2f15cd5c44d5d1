/*
 * Hands out the single EmailConfirmInSerializer instance for EmailConfirmIn.
 */
package app.net;

public final class EmailConfirmInCompanion {

  public final e5.a_2 serializer() {
    return EmailConfirmInSerializer.INSTANCE;
  }
}
