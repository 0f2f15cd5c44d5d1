/*
 * Hands out the single StockSyncDtoSerializer instance for StockSyncDto.
 */
package app.net;

public final class StockSyncDtoCompanion {

  public final e5.a_2 serializer() {
    return StockSyncDtoSerializer.INSTANCE;
  }
}
