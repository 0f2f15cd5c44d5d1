// Stands in for R8-outlined string helpers (toString endings, concatenation) under the name r.t_2.
package r;

public final class t_2 extends outline.Outlines {
    private t_2() {}
}
