// Stands in for R8-outlined helpers (Compose runtime steps, hashCode steps, toString endings) under the name app.editor.ComposableLambdas.
package app.editor;

public final class ComposableLambdas extends outline.ComposeOutlines {
    private ComposableLambdas() {}

    /** R8-outlined string concatenations (StringBuilder appends) of two, three and five parts. */
    public static String concat2(Object a, Object b) { return String.valueOf(a) + b; }
    public static String concat3(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
    public static String concat5(Object a, Object b, Object c, Object d, Object e) { return String.valueOf(a) + b + c + d + e; }
}
