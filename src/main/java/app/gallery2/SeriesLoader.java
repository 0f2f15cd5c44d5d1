/*
 * Builds an item from the owner's first block row and the given series. p reads owner.blocks at
 * index 0 and returns whatever JalralorScreens.buildPuzzleItem gives back. g runs a new instance
 * made by n with the given completion.
 */
package app.gallery2;

import java.util.List;

import app.db.generated.PatternRow;
import app.ui.screens.JalralorScreens;

public final class SeriesLoader extends B4.j_2 implements J4.e_2 {
   public final SplitStack owner;
   public final List series;


   public SeriesLoader(SplitStack owner, List series, z4.c_2 completion) {
      super(2, completion);
      this.owner = owner;
      this.series = series;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((SeriesLoader)this.n((V4.u_2)scope, (z4.c_2)completion)).p(v4.z_2.a);
   }

   @Override
   public final z4.c_2 n(Object value, z4.c_2 completion) {
      return new SeriesLoader(this.owner, this.series, completion);
   }

   @Override
   public final Object p(Object result) {
      v4.a_2.e(result);
      // Throws IndexOutOfBoundsException if the owner has no blocks.
      PatternRow row = ((Block)this.owner.blocks.get(0)).row;
      Object matcher = JalralorScreens.buildPuzzleItem(row, this.series);
      return matcher;
   }
}
