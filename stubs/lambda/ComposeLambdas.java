// Stands in for R8-outlined Compose runtime steps (the node key-hash step, remembered lambdas, grouped remembered values) under the name lambda.ComposeLambdas.
package lambda;

public final class ComposeLambdas extends outline.ComposeOutlines {
    private ComposeLambdas() {}
}
