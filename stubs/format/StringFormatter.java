// Stands in for R8-outlined string helpers (toString endings, concatenation) under the name format.StringFormatter.
package format;

public final class StringFormatter extends outline.Outlines {
    private StringFormatter() {}
}
