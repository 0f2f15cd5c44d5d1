/*
 * Response body reporting whether Alipay is linked, as one boolean decoded by
 * AlipayLinkDtoSerializer and compared, hashed and printed by that flag alone.
 */
package app.account;

@e5.e_2
public final class AlipayLinkDto {
   public static final AlipayLinkDtoCompanion Companion = new AlipayLinkDtoCompanion();
   public final boolean linked;

   // Deserialization constructor; a missing field defaults to false.
   public AlipayLinkDto(int seenFields, boolean linked) {
      boolean value;
      // Only bit 0 matters: seenFields 0 gives false even when linked is true, while seenFields 1
      // keeps linked; other bits are ignored.
      if ((seenFields & 1) == 0) {
         value = false;
      } else {
         value = linked;
      }

      this.linked = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof AlipayLinkDto) {
         AlipayLinkDto that = (AlipayLinkDto)other;
         return this.linked == that.linked;
      } else {
         return false;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.linked);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("AlipayLinkDto(linked=");
      builder.append(this.linked).append(")");
      return builder.toString();
   }
}
