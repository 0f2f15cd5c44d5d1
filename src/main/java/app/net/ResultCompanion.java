/*
 * Returns the shared SyncChangeDtoSerializer instance for callers that need it.
 */
package app.net;

public final class ResultCompanion {
   public final e5.a_2 serializer() {
      return SyncChangeDtoSerializer.INSTANCE;
   }
}
