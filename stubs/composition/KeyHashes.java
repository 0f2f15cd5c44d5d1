// Stands in for R8-outlined Compose runtime steps (the node key-hash step, remembered lambdas, grouped remembered values) under the name composition.KeyHashes.
package composition;

public final class KeyHashes extends outline.ComposeOutlines {
    private KeyHashes() {}
}
