/*
 * Runs a stored action each time a() is called. It wraps the first state holder in a
 * StateToggleAction and hands that, with the channel, the second and third holders and the state,
 * to ComposeScreenKt.launchOnce, then returns v4.z_2.a. The mode only picks the number given to
 * the toggle.
 */
package app.gallery2;

import app.jalralor.support.ComposeScreenKt;

public final class ActionInvoker implements J4.a_2 {
   /**
    * 0 gives the toggle 4; any other value gives it 5.
    */
   public final int mode;
   public final u0.U_2 first;
   public final a5.c_2 channel;
   public final u0.U_2 second;
   public final q0.S1_2 state;
   public final u0.U_2 third;


   public ActionInvoker(u0.U_2 first, a5.c_2 channel, u0.U_2 second, q0.S1_2 state, u0.U_2 third, int mode) {
      this.mode = mode;
      this.first = first;
      this.channel = channel;
      this.second = second;
      this.state = state;
      this.third = third;
   }

   /** The form the split stack's action row builds: its view model as the scope, its states under their invented name. */
   public ActionInvoker(app.runtime.MutableState2 first, app.auth.AuthViewModel viewModel, app.runtime.MutableState2 second, q0.S1_2 state,
         app.runtime.MutableState2 third, int mode) {
      // The casts throw ClassCastException unless each MutableState2 passed is also a u0.U_2.
      this((u0.U_2) first, a5.c_2.of(viewModel), (u0.U_2) second, state, (u0.U_2) third, mode);
   }

   @Override
   public final Object a() {
      switch (mode) {
         case 0: {
            StateToggleAction toggle = new StateToggleAction(this.first, 4);
            ComposeScreenKt.launchOnce(this.channel, this.second, this.state, this.third, toggle);
            v4.z_2 unit = v4.z_2.a;
            return unit;
         }
         default: {
            StateToggleAction toggle = new StateToggleAction(this.first, 5);
            ComposeScreenKt.launchOnce(this.channel, this.second, this.state, this.third, toggle);
            v4.z_2 unit = v4.z_2.a;
            return unit;
         }
      }
   }
}
