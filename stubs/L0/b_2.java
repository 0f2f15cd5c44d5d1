// Stands in for androidx.compose.ui.focus.FocusDirection (a value class; boxed here): its int value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package L0;

public final class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
