/*
 * Pairs a PageData session with optional StoredTokens and gives value equality over both through
 * K4.k_2.a; hashCode needs a non-null session, while tokens may be null.
 */
package app.account;

public final class TokenSnapshot {
   public final PageData session;
   public final StoredTokens tokens;

   public TokenSnapshot(PageData session, StoredTokens tokens) {
      this.session = session;
      this.tokens = tokens;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TokenSnapshot)) {
         return false;
      } else {
         TokenSnapshot that = (TokenSnapshot)other;
         if (!K4.k_2.a(this.session, that.session)) {
            return false;
         } else {
            return K4.k_2.a(this.tokens, that.tokens);
         }
      }
   }

   public int hashCode() {
      int sessionHash = this.session.hashCode();
      StoredTokens storedTokens = this.tokens;
      int tokensHash;
      // A null tokens value contributes 0, so the hash is then just the session hash times 31; a
      // session hash of 4 with no tokens gives 124.
      if (storedTokens == null) {
         tokensHash = 0;
      } else {
         tokensHash = storedTokens.hashCode();
      }

      return sessionHash * 31 + tokensHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TokenSnapshot(session=");
      builder.append(this.session).append(", tokens=").append(this.tokens).append(")");
      return builder.toString();
   }
}
