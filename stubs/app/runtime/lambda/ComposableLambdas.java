// Stands in for R8-outlined helpers (Compose runtime steps) under the name app.runtime.lambda.ComposableLambdas.
package app.runtime.lambda;

public final class ComposableLambdas extends outline.ComposeOutlines {
    private ComposableLambdas() {}
}
