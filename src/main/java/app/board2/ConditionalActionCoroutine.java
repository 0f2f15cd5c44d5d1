/*
 * Coroutine body that, when resumed, checks the sync coordinator and invokes the stored action
 * only when syncing is not allowed. g builds a fresh instance through n with the given completion
 * and then runs p on it with the unit value.
 */
package app.board2;

import app.gallery2.SyncCoordinator;

/** Runs the action when the sync coordinator does not allow syncing. */
public final class ConditionalActionCoroutine extends B4.j_2 implements J4.e_2 {
   public final SyncCoordinator useCase;
   public final J4.a_2 action;

   public ConditionalActionCoroutine(SyncCoordinator useCase, J4.a_2 action, z4.c_2 completion) {
      super(2, completion);
      this.useCase = useCase;
      this.action = action;
   }

   @Override
   public final Object g(Object object, Object object1) {
      ConditionalActionCoroutine coroutine = (ConditionalActionCoroutine)this.n((V4.u_2)object, (z4.c_2)object1);
      v4.z_2 unit = v4.z_2.a;
      coroutine.p(unit);
      return unit;
   }

   @Override
   public final z4.c_2 n(Object object, z4.c_2 completion) {
      return new ConditionalActionCoroutine(this.useCase, this.action, completion);
   }

   @Override
   public final Object p(Object result) {
      v4.a_2.e(result);
      // The check runs at resume time, so the action follows the coordinator's state at that
      // moment, not at construction.
      if (!this.useCase.isSyncAllowed()) {
         this.action.a();
      }

      return v4.z_2.a;
   }
}
