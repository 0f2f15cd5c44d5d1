package app.net;

import app.account.PageData;
import app.store.TokenStore;

/*
 * Compares the value read back from [actual] with the [expected] one.
 */
public final class ExpectedValueCheck {
   public final PageData expected;

   public final TokenStore actual;

   /**
    * Stores both as given, and neither is checked for null.
    */
   public ExpectedValueCheck(PageData expected, TokenStore actual) {
      this.expected = expected;
      this.actual = actual;
   }

   public final boolean matches() {
      // Compares the token read from actual, not actual itself, with expected.
      return K4.k_2.a(this.actual.currentEpoch(), this.expected);
   }
}
