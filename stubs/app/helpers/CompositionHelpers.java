// Stands in for R8-outlined Compose runtime steps (the node key-hash step, remembered lambdas, grouped remembered values) under the name app.helpers.CompositionHelpers.
package app.helpers;

public final class CompositionHelpers extends outline.ComposeOutlines {
    private CompositionHelpers() {}
}
