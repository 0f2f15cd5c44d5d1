// Stands in for an R8 string-concatenation outline (prefix + number) under an invented name.
package app.compose;

public final class ComposerHelper extends outline.Outlines {
    private ComposerHelper() {}

    /** prefix followed by the number */
    public static String concat(int value, String prefix) { return prefix + value; }

    /** an R8 outline of a data-class hashCode step: (hash + value.hashCode()) * multiplier */
    public static int combineStringHash(Object value, int hash, int multiplier) { return (hash + java.util.Objects.hashCode(value)) * multiplier; }
}
