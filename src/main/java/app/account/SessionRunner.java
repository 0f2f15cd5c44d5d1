package app.account;

import kotlin.coroutines.Continuation;

public abstract class SessionRunner {
   /**
    * A single holder for the whole process, but each thread sees its own value.
    */
   public static final ThreadLocal sessionHolder = new ThreadLocal<>();

   // Runs the block with the given session bound to sessionHolder for the coroutine's duration.
   public static final Object runWithSession(PageData session, J4.c_2 block, Continuation continuation) {
      return V4.w.z(new a5.v_2(session, sessionHolder), new SuspendInvokeLambda(block, null), continuation);
   }
}
