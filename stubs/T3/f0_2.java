// Stands in for Tink's proto Keyset.Key under its obfuscated name: C key data (D type url, E value, C key material type), D key id, E output prefix type, F status.
package T3;

public final class f0_2 {
    private final Data keyData;
    private final int keyId;
    private final r0_2 outputPrefixType;
    private final Z status;

    public f0_2(Data keyData, int keyId, r0_2 outputPrefixType, Z status) {
        this.keyData = keyData;
        this.keyId = keyId;
        this.outputPrefixType = outputPrefixType;
        this.status = status;
    }

    public Data C() { return keyData; }

    public int D() { return keyId; }

    public r0_2 E() { return outputPrefixType; }

    public Z F() { return status; }

    /** Tink's proto KeyData. */
    public static final class Data {
        private final String typeUrl;
        private final Object value;
        private final Object keyMaterialType;

        public Data(String typeUrl, Object value, Object keyMaterialType) {
            this.typeUrl = typeUrl;
            this.value = value;
            this.keyMaterialType = keyMaterialType;
        }

        public Object C() { return keyMaterialType; }

        public String D() { return typeUrl; }

        public Object E() { return value; }
    }
}
