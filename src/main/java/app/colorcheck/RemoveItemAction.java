/*
 * Zero-argument callback that acts on one position. Kind 0 calls remove(position) on an x_2
 * target, and any other kind calls g(position) on a Z target. Both return z_2.a.
 */
package app.colorcheck;

import E0.x_2;
import u0.Z;
import v4.z_2;

public final class RemoveItemAction implements J4.a_2 {
   public final int kind;
   public final Object target;
   public final int position;

   public RemoveItemAction(x_2 target, int position) {
      this.kind = 0;
      this.target = target;
      this.position = position;
   }

   public RemoveItemAction(int position, Z target) {
      this.kind = 1;
      this.position = position;
      this.target = target;
   }

   @Override
   public final Object a() {
      switch (kind) {
         case 0:
            ((x_2) target).remove(position);
            return z_2.a;

         default:
            ((Z) target).g(position);
            return z_2.a;
      }
   }
}
