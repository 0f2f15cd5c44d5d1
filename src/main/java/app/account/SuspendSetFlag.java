/*
 * Holds the resumed value and label for AccountRepository.restoreSession; p sets the top bit of
 * label, calls it with null, false and itself, and returns the outcome unwrapped.
 */
package app.account;

public final class SuspendSetFlag extends B4.c_2 {
   public Object result;
   public int label;
   public final AccountRepository this$0;

   public SuspendSetFlag(AccountRepository repository, B4.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.restoreSession(null, false, this);
   }
}
