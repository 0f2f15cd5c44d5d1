// Stands in for an R8 outline of a data-class hashCode step (invented name): hash steps give (hash + value.hashCode()) * multiplier, toString tails append value and suffix.
package app.hash;

public final class HashSteps {
    private HashSteps() {}

    public static int mixString(Object value, int hash, int multiplier) { return (hash + java.util.Objects.hashCode(value)) * multiplier; }
}
