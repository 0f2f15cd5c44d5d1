/*
 * Hands out the single LedgerPageDtoSerializer instance for LedgerPageDto.
 */
package app.net;

public final class LedgerPageDtoCompanion {

  public final e5.a_2 serializer() {
    return LedgerPageDtoSerializer.INSTANCE;
  }
}
