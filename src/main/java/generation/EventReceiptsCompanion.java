/*
 * Returns GenerationResearchIntentSerializer.INSTANCE, which GenerationResearchStore uses to read
 * and write intent files.
 */
package generation;

public final class EventReceiptsCompanion {
    public final e5.a_2 serializer() {
        return GenerationResearchIntentSerializer.INSTANCE;
    }
}
