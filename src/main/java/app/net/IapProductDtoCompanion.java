/*
 * Gives callers IapProductDtoSerializer.INSTANCE as the serializer for IapProductDto.
 */
package app.net;

public final class IapProductDtoCompanion {
    public final e5.a_2 serializer() {
        return IapProductDtoSerializer.INSTANCE;
    }
}
