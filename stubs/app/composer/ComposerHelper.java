// Stands in for R8-outlined data-class hash steps under the invented name app.composer.ComposerHelper.
package app.composer;

public final class ComposerHelper extends outline.Outlines {
    private ComposerHelper() { }
}
