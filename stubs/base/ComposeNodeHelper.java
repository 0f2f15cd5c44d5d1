// Stands in for R8-outlined Compose runtime steps (the node key-hash step, remembered lambdas, grouped remembered values) under the name base.ComposeNodeHelper.
package base;

public final class ComposeNodeHelper extends outline.ComposeOutlines {
    private ComposeNodeHelper() {}
}
