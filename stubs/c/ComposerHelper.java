// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name c.ComposerHelper.
package c;

public final class ComposerHelper extends outline.ComposeOutlines {
    private ComposerHelper() {}
}
