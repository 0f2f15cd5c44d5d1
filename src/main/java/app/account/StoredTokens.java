/*
 * Pair of access and refresh token strings with value equality; both pass through K4.k_2.f at
 * construction, and TokenSnapshot holds one of these or null.
 */
package app.account;

public final class StoredTokens {
   public final String accessToken;
   public final String refreshToken;

   public StoredTokens(String accessToken, String refreshToken) {
      K4.k_2.f("accessToken", accessToken);
      K4.k_2.f("refreshToken", refreshToken);
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredTokens)) {
         return false;
      } else {
         StoredTokens that = (StoredTokens)other;
         if (!K4.k_2.a(this.accessToken, that.accessToken)) {
            return false;
         } else {
            return K4.k_2.a(this.refreshToken, that.refreshToken);
         }
      }
   }

   public int hashCode() {
      // Combines the two hashes as access * 31 + refresh in int arithmetic, which wraps on
      // overflow; hashes 2 and 5 give 67.
      return this.accessToken.hashCode() * 31 + this.refreshToken.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("StoredTokens(accessToken=");
      builder.append(this.accessToken).append(", refreshToken=").append(this.refreshToken).append(")");
      return builder.toString();
   }
}
