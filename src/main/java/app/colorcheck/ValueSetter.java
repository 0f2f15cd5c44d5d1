/*
 * Zero-argument callback that stores value, boxed as an Integer, into state. Both branches of the
 * kind switch do the same thing, so kind does not change the result; for example, value 3 sets
 * state to 3 either way.
 */
package app.colorcheck;

import u0.U_2;
import v4.z_2;

public final class ValueSetter implements J4.a_2 {
   public final int value;
   public final U_2 state;
   public final int kind;

   public ValueSetter(int value, U_2 state, int kind) {
      this.kind = kind;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (kind) {
         case 0:
            Integer boxed = Integer.valueOf(value);
            state.setValue(boxed);
            return z_2.a;

         default:
            boxed = Integer.valueOf(this.value);
            this.state.setValue(boxed);
            return z_2.a;
      }
   }
}
