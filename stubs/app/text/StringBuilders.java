// Stands in for R8-outlined toString endings under the invented name app.text.StringBuilders.
package app.text;

public final class StringBuilders extends outline.Outlines {
    private StringBuilders() { }
}
