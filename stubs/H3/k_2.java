// Stands in for Tink's PrimitiveSet.Entry under its obfuscated name: c the output prefix (identifier) of the key.
package H3;

public final class k_2 {
    public final Object fullPrimitive;
    public final Object primitive;
    public final byte[] c;
    public final T3.Z status;
    public final T3.r0_2 outputPrefixType;
    public final int keyId;
    public final String keyType;
    public final Object parameters;

    public k_2(Object fullPrimitive, Object primitive, byte[] identifier, T3.Z status, T3.r0_2 outputPrefixType, int keyId, String keyType, Object parameters) {
        this.fullPrimitive = fullPrimitive;
        this.primitive = primitive;
        this.c = identifier;
        this.status = status;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
        this.keyType = keyType;
        this.parameters = parameters;
    }
}
