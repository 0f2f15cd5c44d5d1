// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name app.helpers.ComposableLambdas.
package app.helpers;

public final class ComposableLambdas extends outline.Outlines {
    private ComposableLambdas() {}
}
