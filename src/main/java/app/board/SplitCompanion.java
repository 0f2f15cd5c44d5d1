/*
 * Gives callers the single shared SplitSerializer that reads and writes Split values.
 */
package app.board;

public final class SplitCompanion {
    public final e5.a_2 serializer() {
        return SplitSerializer.INSTANCE;
    }
}
