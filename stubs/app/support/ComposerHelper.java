// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name app.support.ComposerHelper.
package app.support;

public final class ComposerHelper extends outline.Outlines {
    private ComposerHelper() {}
}
