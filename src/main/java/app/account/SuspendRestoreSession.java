/*
 * Holds the resumed value and label for AccountRepository.runWithSession, which p re-enters with a
 * null argument and itself.
 */
package app.account;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendRestoreSession extends B4.c_2 {
   public AccountRepository L$0;
   public PageData L$1;
   public Object result;
   public int label;
   public final AccountRepository this$0;

   public SuspendRestoreSession(AccountRepository repository, B4.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.this$0.runWithSession(null, this);
      // COROUTINE_SUSPENDED is returned unchanged, and any other outcome is wrapped in a new
      // v4.m_2.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new v4.m_2(outcome);
   }
}
