// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name app.util2.ComposableLambdas.
package app.util2;

public final class ComposableLambdas extends outline.Outlines {
    private ComposableLambdas() {}
}
