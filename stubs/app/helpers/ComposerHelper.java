// Stands in for an R8 data-class hash outline under an invented name: (acc + hash of the value, 0 for null) times the factor.
package app.helpers;

public final class ComposerHelper {
    private ComposerHelper() {}

    public static int mixHash(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
