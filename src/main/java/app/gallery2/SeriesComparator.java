/*
 * Orders Items or map entries by a key fixed at construction, with each comparison going through
 * S2.b_2.w.
 */
package app.gallery2;

import java.util.Comparator;
import java.util.Map;

public final class SeriesComparator implements Comparator {
   /**
    * Keys 0 to 2 compare name, createdAt and beadTotal. Keys 3 and 4 swap the operands of keys 1
    * and 2 to reverse them. Any other key compares the Integer values of two Map.Entry operands
    * with the operands swapped, so it only suits entries.
    */
   public final int sortKey;


   public SeriesComparator(int sortKey) {
      this.sortKey = sortKey;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.sortKey) {
         case 0: {
            return S2.b_2.w(((Item)first).name, ((Item)second).name);
         }
         case 1: {
            return S2.b_2.w(((Item)first).createdAt, ((Item)second).createdAt);
         }
         case 2: {
            return S2.b_2.w(((Item)first).beadTotal, ((Item)second).beadTotal);
         }
         case 3: {
            return S2.b_2.w(((Item)second).createdAt, ((Item)first).createdAt);
         }
         case 4: {
            return S2.b_2.w(((Item)second).beadTotal, ((Item)first).beadTotal);
         }
         default: {
            return S2.b_2.w((Integer)((Map.Entry)second).getValue(), (Integer)((Map.Entry)first).getValue());
         }
      }
   }
}
