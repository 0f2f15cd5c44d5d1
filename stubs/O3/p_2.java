// Stands in for Tink's internal ProtoParametersSerialization under its obfuscated name: c(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement) holds the serialized parameters.
package O3;

public final class p_2 {
    public final String typeUrl;
    public final Object value;
    public final Object keyMaterialType;
    public final T3.r0_2 outputPrefixType;
    public final Integer idRequirement;

    private p_2(String typeUrl, Object value, Object keyMaterialType, T3.r0_2 outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static p_2 c(String typeUrl, Object value, Object keyMaterialType, T3.r0_2 outputPrefixType, Integer idRequirement) {
        return new p_2(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
