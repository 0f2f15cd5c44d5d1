/*
 * Holds the resumed value and label for AccountRepository.checkPhone, re-entered from p with a
 * null argument and itself.
 */
package app.account;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendFetchProfile extends B4.c_2 {
   public Object result;
   public int label;
   public final AccountRepository this$0;

   public SuspendFetchProfile(AccountRepository repository, B4.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.checkPhone(null, this);
      // A COROUTINE_SUSPENDED outcome passes through unchanged; any other is wrapped in a new
      // v4.m_2.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new v4.m_2(outcome);
   }
}
