/*
 * Hands out the shared AlipayLinkDtoSerializer instance for AlipayLinkDto.
 */
package app.account;

public final class AlipayLinkDtoCompanion {
   public final e5.a_2 serializer() {
      return AlipayLinkDtoSerializer.INSTANCE;
   }
}
