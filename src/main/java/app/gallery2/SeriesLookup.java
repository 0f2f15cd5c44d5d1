/*
 * Finds export input for the owner's first block. p builds a LibraryMatcher from that block's row
 * and the series through JalralorScreens.buildPuzzleItem. Only an enabled matcher is then asked to
 * matchPatterns on the same row and series. g runs a new instance made by n with the given
 * completion.
 */
package app.gallery2;

import java.util.ArrayList;
import java.util.List;

import app.lanrelia.LanreLiaInput;
import app.db.generated.PatternRow;
import app.ui.screens.JalralorScreens;

public final class SeriesLookup extends B4.j_2 implements J4.e_2 {
   public final SplitStack owner;
   public final List series;


   public SeriesLookup(SplitStack owner, List series, z4.c_2 completion) {
      super(2, completion);
      this.owner = owner;
      this.series = series;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      return ((SeriesLookup)this.n((V4.u_2)scope, (z4.c_2)completion)).p(v4.z_2.a);
   }

   @Override
   public final z4.c_2 n(Object value, z4.c_2 completion) {
      return new SeriesLookup(this.owner, this.series, completion);
   }

   @Override
   public final Object p(Object result) {
      v4.a_2.e(result);
      ArrayList blocks = this.owner.blocks;
      // get(0) requires the owner to hold at least one block.
      PatternRow row = ((Block)blocks.get(0)).row;
      List series = this.series;
      LibraryMatcher matcher = JalralorScreens.buildPuzzleItem(row, series);
      LanreLiaInput exportInput;
      if(matcher != null) {
         // A disabled matcher counts as none, so the task returns null instead of matching.
         if(!matcher.enabled) {
            matcher = null;
         }

         if(matcher != null) {
            exportInput = matcher.matchPatterns(((Block)blocks.get(0)).row, series);
         } else {
            exportInput = null;
         }
      } else {
         exportInput = null;
      }

      return exportInput;
   }
}
