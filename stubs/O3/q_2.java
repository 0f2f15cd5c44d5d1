// Stands in for Tink's internal ProtoKeySerialization under its obfuscated name (used as the registry's serialization class).
package O3;

public final class q_2 {
    private q_2() {}
}
