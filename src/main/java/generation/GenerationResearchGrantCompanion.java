/*
 * Hands out the shared GenerationResearchGrantSerializer instance for grant values.
 */
package generation;

public final class GenerationResearchGrantCompanion {
    public final e5.a_2 serializer() {
        return GenerationResearchGrantSerializer.INSTANCE;
    }
}
