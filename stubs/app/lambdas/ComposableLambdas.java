// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name app.lambdas.ComposableLambdas.
package app.lambdas;

public final class ComposableLambdas extends outline.ComposeOutlines {
    private ComposableLambdas() {}
}
