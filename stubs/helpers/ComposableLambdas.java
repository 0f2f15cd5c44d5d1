// Stands in for R8-outlined helpers (Compose runtime steps, hashCode steps, toString endings) under the name helpers.ComposableLambdas.
package helpers;

public final class ComposableLambdas extends outline.ComposeOutlines {
    private ComposableLambdas() {}
}
