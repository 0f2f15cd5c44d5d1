/*
 * Holds the resumed value and label for AccountRepository.requestToken, which p calls again with
 * two null arguments and itself.
 */
package app.account;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendGetAccount extends B4.c_2 {
   public Object result;
   public int label;
   public final AccountRepository this$0;

   public SuspendGetAccount(AccountRepository repository, B4.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.requestToken(null, null, this);
      // The suspension marker is returned as is; any other outcome is wrapped in a new v4.m_2.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new v4.m_2(outcome);
   }
}
