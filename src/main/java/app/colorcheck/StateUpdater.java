/*
 * Zero-argument callback that writes two states. countState gets count boxed as an Integer, and
 * labelState gets item.count as decimal text, e.g. 12 becomes "12". count and item.count are
 * separate values, so the two states need not agree.
 */
package app.colorcheck;

import u0.U_2;
import v4.z_2;

public final class StateUpdater implements J4.a_2 {
   public final int count;
   public final ColorRow item;
   public final U_2 countState;
   public final U_2 labelState;

    public StateUpdater(int count, ColorRow item, U_2 countState, U_2 labelState) {
        this.count = count;
        this.item = item;
        this.countState = countState;
        this.labelState = labelState;
    }

   @Override
   public final Object a() {
      Integer boxedCount = Integer.valueOf(count);
      countState.setValue(boxedCount);
      String label = String.valueOf(item.count);
      labelState.setValue(label);
      return z_2.a;
   }
}
