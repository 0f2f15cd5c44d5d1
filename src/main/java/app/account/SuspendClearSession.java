/*
 * Holds the resumed value and label for AccountRepository.logout, which p calls again with itself
 * as the only argument.
 */
package app.account;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendClearSession extends B4.c_2 {
   public Object result;
   public int label;
   public final AccountRepository this$0;

   public SuspendClearSession(AccountRepository repository, B4.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its low bits, so 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.logout(this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new v4.m_2(outcome);
   }
}
