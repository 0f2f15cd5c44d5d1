// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name support.ComposableLambdas.
package support;

public final class ComposableLambdas extends outline.ComposeOutlines {
    private ComposableLambdas() {}
}
