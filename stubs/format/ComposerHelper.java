// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings, string concatenation) under the name format.ComposerHelper.
package format;

public final class ComposerHelper extends outline.Outlines {
    private ComposerHelper() {}
}
