/*
 * Keeps working values for GenerationSession2.retryFailed and re-enters it when p delivers a
 * result.
 */
package generation;

import B4.c_2;

public final class SubmissionContinuation extends c_2 {
   public GenerationSession2 next;
   public String key;
   public Object result;
   public long position;
   public int flags;
   public final GenerationSession2 owner;

   public SubmissionContinuation(GenerationSession2 owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Sets the top bit of flags before calling retryFailed again with this object.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.retryFailed(null, this);
   }
}
