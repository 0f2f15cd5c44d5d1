// Stand-in for the R8 outline of a Kotlin data-class hashCode step over a String field (library code, invented name).
package common;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashString(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
