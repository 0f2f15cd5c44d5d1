// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name common.ComposableLambdas.
package common;

public final class ComposableLambdas extends outline.ComposeOutlines {
    private ComposableLambdas() {}
}
