// Stands in for R8-outlined helpers (Compose runtime steps, hashCode steps, toString endings) under the name C0.ComposableLambdas.
package C0;

public final class ComposableLambdas extends outline.ComposeOutlines {
    private ComposableLambdas() {}
}
