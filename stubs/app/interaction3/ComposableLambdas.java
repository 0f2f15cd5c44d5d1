// Stands in for R8-outlined Compose steps (the node's set-compositeKeyHash step) under the name app.interaction3.ComposableLambdas.
package app.interaction3;

public final class ComposableLambdas extends outline.ComposeOutlines {
    private ComposableLambdas() {}
}
