package app.board;

// Companion: `Companion.serializer()` returns the Board serializer.
public final class BoardCompanion {
    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final e5.a_2 serializer() {
        return BoardSerializer.INSTANCE;
    }
}
