// Stands in for R8 outlines of data-class hashCode steps (invented name): hash steps give (hash + value.hashCode()) * multiplier, toString tails append value and suffix.
package app.hash;

public final class ComposerHelper {
    private ComposerHelper() {}

    public static int combineString(Object value, int hash, int multiplier) { return (hash + java.util.Objects.hashCode(value)) * multiplier; }
    public static int e(Object value, int hash, int multiplier) { return (hash + java.util.Objects.hashCode(value)) * multiplier; }
}
