/*
 * Defines the decoded set of sign-in flags: three booleans fixed at construction and never
 * reassigned. The mask constructor receives a bit per field and keeps an argument only when its
 * bit is set, so a missing field reads as false. The no-argument constructor gives the same
 * all-false result. equals, hashCode and toString all use the same three fields.
 */
package app.net;

/* Which sign-in methods the server offers. Every flag defaults to false,
 * so a flag the server omits decodes as off. */
@e5.e_2
public final class AuthMethodsDto {
   public static final AuthMethodsDtoCompanion Companion = new AuthMethodsDtoCompanion();

   public final boolean wechatApp;

   public final boolean wechatWeb;

   public final boolean sms;

   /**
    * Bit 1 of seen gates wechatApp, bit 2 wechatWeb and bit 4 sms, and a clear bit forces false
    * whatever was passed. For example, seen = 5 with all three arguments true gives wechatApp
    * true, wechatWeb false and sms true.
    */
   public AuthMethodsDto(int seen, boolean wechatApp, boolean wechatWeb, boolean sms) {
      if ((seen & 1) == 0) {
         this.wechatApp = false;
      } else {
         this.wechatApp = wechatApp;
      }
      if ((seen & 2) == 0) {
         this.wechatWeb = false;
      } else {
         this.wechatWeb = wechatWeb;
      }
      if ((seen & 4) == 0) {
         this.sms = false;
      } else {
         this.sms = sms;
      }
   }

   public AuthMethodsDto() {
      this.wechatApp = false;
      this.wechatWeb = false;
      this.sms = false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthMethodsDto)) {
         return false;
      }
      AuthMethodsDto that = (AuthMethodsDto) other;
      if (this.wechatApp != that.wechatApp) {
         return false;
      } else if (this.wechatWeb != that.wechatWeb) {
         return false;
      } else if (this.sms != that.sms) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the three flags in field order with multiplier 31, giving (h(wechatApp) * 31 +
      // h(wechatWeb)) * 31 + h(sms); equal objects always hash alike because equals compares the
      // same three fields.
      int result = Boolean.hashCode(this.wechatApp);
      result *= 31;
      result = (result + Boolean.hashCode(this.wechatWeb)) * 31;
      return Boolean.hashCode(this.sms) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AuthMethodsDto(wechatApp=");
      builder.append(this.wechatApp);
      builder.append(", wechatWeb=");
      builder.append(this.wechatWeb);
      builder.append(", sms=");
      builder.append(this.sms);
      builder.append(')');
      return builder.toString();
   }
}
