// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name app.hash.ComposableLambdas.
package app.hash;

public final class ComposableLambdas extends outline.Outlines {
    private ComposableLambdas() {}
}
