// Stands in for R8-outlined string helpers (toString endings, concatenation) under the name codec.ToStringHelper.
package codec;

public final class ToStringHelper extends outline.Outlines {
    private ToStringHelper() {}
}
