// Stands in for R8-outlined Compose runtime steps (the node key-hash step, remembered lambdas, grouped remembered values) under the name helpers.ComposeHelpers.
package helpers;

public final class ComposeHelpers extends outline.ComposeOutlines {
    private ComposeHelpers() {}
}
