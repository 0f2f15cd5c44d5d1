// Stands in for R8-outlined helpers (Compose runtime steps, hashCode steps, toString endings) under the name app.compose.lambda.ComposableLambdas.
package app.compose.lambda;

public final class ComposableLambdas extends outline.ComposeOutlines {
    private ComposableLambdas() {}
}
