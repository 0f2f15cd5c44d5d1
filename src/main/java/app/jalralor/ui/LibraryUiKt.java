package app.jalralor.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Top-level helpers of the library screens that the other screens share: null-safe comparison,
 * comparators from selectors, and reading or writing a Boolean state.
 */
public final class LibraryUiKt {
    private LibraryUiKt() {
    }

    /** compareValues: null sorts first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(first, second): by the first selector, ties by the second. */
    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }

    /** The same comparator, under the name the list sorters call. */
    public static Comparator requireAnyOf(Function1 first, Function1 second) {
        return compareBy(first, second);
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static boolean unboxBoolean(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readFlag(State state) {
        return unboxBoolean(state);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
