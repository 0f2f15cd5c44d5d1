package app.jalralor.support;

/** Shared helpers of the app's screens under one facade name. */
public final class AppUtils {
    private AppUtils() {}

    /** Two packed value-class ints (a key event type and the one looked for) are the same. */
    public static boolean equalInts(int value, int other) {
        return value == other;
    }
}
