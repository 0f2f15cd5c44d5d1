// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name helpers.ComposerHelper.
package helpers;

public final class ComposerHelper extends outline.Outlines {
    private ComposerHelper() {}
}
