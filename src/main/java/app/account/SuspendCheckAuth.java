/*
 * Holds the resumed value and label for OpenAuthLauncher.checkAlipayInstalled; p sets the top bit
 * of label and returns that call's outcome unwrapped, passing itself as the only argument.
 */
package app.account;

public final class SuspendCheckAuth extends B4.c_2 {
   public Object result;
   public int label;
   public final OpenAuthLauncher this$0;

   public SuspendCheckAuth(OpenAuthLauncher launcher, B4.c_2 completion) {
      super(completion);
      this.this$0 = launcher;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkAlipayInstalled(this);
   }
}
