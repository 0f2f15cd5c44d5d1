// Stands in for R8-outlined Compose runtime steps (the node key-hash step, remembered lambdas, grouped remembered values) under the name app.compose.node.CompositeKeyUpdater.
package app.compose.node;

public final class CompositeKeyUpdater extends outline.ComposeOutlines {
    private CompositeKeyUpdater() {}
}
