// Stands in for R8-outlined Compose runtime steps (the node key-hash step, remembered lambdas, grouped remembered values) under the name app.common.ComposerHelper.
package app.common;

public final class ComposerHelper extends outline.ComposeOutlines {
    private ComposerHelper() {}
}
