// Stands in for R8-outlined helpers (Compose runtime steps, hashCode steps, toString endings) under the name app.editor.ComposableLambdas.
package app.editor;

public final class ComposableLambdas extends outline.ComposeOutlines {
    private ComposableLambdas() {}
}
