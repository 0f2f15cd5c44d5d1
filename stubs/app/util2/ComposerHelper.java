// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name app.util2.ComposerHelper.
package app.util2;

public final class ComposerHelper extends outline.Outlines {
    private ComposerHelper() {}
}
