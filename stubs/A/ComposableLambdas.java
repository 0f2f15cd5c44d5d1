// Stands in for R8-outlined data-class helpers (hashCode steps, toString endings) under the name A.ComposableLambdas.
package A;

public final class ComposableLambdas extends outline.Outlines {
    private ComposableLambdas() {}
}
