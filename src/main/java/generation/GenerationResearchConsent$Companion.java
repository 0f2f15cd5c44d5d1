/*
 * Returns the shared GenerationResearchConsent$$serializer instance as the consent's serializer.
 */
package generation;

public final class GenerationResearchConsent$Companion {
    public final e5.a_2 serializer() {
        return GenerationResearchConsent$$serializer.INSTANCE;
    }
}
