package app.board;

// Companion: `Companion.serializer()` returns the PatternDerivation serializer.
public final class PatternDerivationCompanion {
    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final e5.a_2 serializer() {
        return PatternDerivationSerializer.INSTANCE;
    }
}
