// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name ui.ComposableLambdas.
package ui;

public final class ComposableLambdas extends outline.Outlines {
    private ComposableLambdas() {}
}
