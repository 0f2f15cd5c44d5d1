// Stands in for R8-outlined Compose runtime steps (the node key-hash step, remembered lambdas, grouped remembered values) under the name app.compose.ComposeOutlines.
package app.compose;

public final class ComposeOutlines extends outline.ComposeOutlines {
    private ComposeOutlines() {}
}
