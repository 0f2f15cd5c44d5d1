// Stands in for Tink's internal MutableSerializationRegistry under its obfuscated name: b the global instance, a parseParametersWithLegacyFallback. No parsers are registered in this stand-in, so parameters stay in their serialized form (as Tink's LegacyProtoParameters keeps them).
package O3;

public final class j_2 {
    public static final j_2 b = new j_2();

    public Object a(p_2 serialization) {
        return serialization;
    }
}
