// Stands in for R8 data-class hash outlines under an invented name: (acc + hash of the value) times the factor.
package hashing;

public final class HashSteps {
    private HashSteps() {}

    public static int mix(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }

    public static int mixLong(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }
}
