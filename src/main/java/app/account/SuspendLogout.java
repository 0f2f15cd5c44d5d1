/*
 * Holds the resumed value and label for AccountRepository.loadAccountDetails, which p re-enters
 * with a null argument and itself.
 */
package app.account;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendLogout extends B4.c_2 {
   public AccountRepository L$0;
   public PageData L$1;
   public Object result;
   public int label;
   public final AccountRepository this$0;

   public SuspendLogout(AccountRepository repository, B4.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE keeps the low bits, so label 1 becomes -2147483647; other
      // outcomes are then wrapped in v4.m_2.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.loadAccountDetails(null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new v4.m_2(outcome);
   }
}
