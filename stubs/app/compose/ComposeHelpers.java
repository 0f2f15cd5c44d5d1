// Stands in for R8-outlined Compose runtime steps (the node key-hash step, remembered lambdas, grouped remembered values) under the name app.compose.ComposeHelpers.
package app.compose;

public final class ComposeHelpers extends outline.ComposeOutlines {
    private ComposeHelpers() {}
}
