/*
 * Returns the shared RecognitionPageDtoSerializer INSTANCE on every call.
 */
package app.net;

public final class RecognitionPageDtoCompanion {
   public final e5.a_2 serializer() {
      return RecognitionPageDtoSerializer.INSTANCE;
   }
}
