// Stands in for androidx.compose.ui.focus.FocusDirection (a value class over an int: Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8).
package focus;

public final class FocusDirectionKey {
    public final int value;

    public FocusDirectionKey(int value) {
        this.value = value;
    }

    /** FocusDirection.equals-impl0 */
    public static boolean matches(int value, int other) {
        return value == other;
    }
}
