// Stands in for R8-outlined string helpers (toString endings, concatenation) under the name strings.StringFormatter.
package strings;

public final class StringFormatter extends outline.Outlines {
    private StringFormatter() {}
}
