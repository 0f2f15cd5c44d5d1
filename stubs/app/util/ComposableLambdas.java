// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name app.util.ComposableLambdas.
package app.util;

public final class ComposableLambdas extends outline.Outlines {
    private ComposableLambdas() {}
}
