// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name common.ComposerHelper.
package common;

public final class ComposerHelper extends outline.Outlines {
    private ComposerHelper() {}
}
