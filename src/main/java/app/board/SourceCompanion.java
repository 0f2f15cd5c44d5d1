/*
 * Gives callers the single shared SourceSerializer that reads and writes Source values.
 */
package app.board;

public final class SourceCompanion {
    public final e5.a_2 serializer() {
        return SourceSerializer.INSTANCE;
    }
}
