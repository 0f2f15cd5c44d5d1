// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name helpers.ComposerHelper.
package helpers;

public final class ComposerHelper extends outline.ComposeOutlines {
    private ComposerHelper() {}

    /** (acc + hash of the value, 0 for null) times the factor */
    public static int mixHash(Object value, int acc, int factor) { return (acc + (value == null ? 0 : value.hashCode())) * factor; }
}
