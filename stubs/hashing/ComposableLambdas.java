// Stands in for an R8 data-class hash outline under an invented name: (acc + hash of the int) times the factor.
package hashing;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static int combineHash(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
}
