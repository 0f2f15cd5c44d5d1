/*
 * Holds a total count and a per-series LinkedHashMap as a value object. equals and hashCode both
 * use these two fields, so equal instances hash alike.
 */
package app.gallery2;

import java.util.LinkedHashMap;

public final class SeriesCounts {
   public final int total;
   public final LinkedHashMap bySeries;

   public SeriesCounts(int all, LinkedHashMap bySeries) {
      this.total = all;
      this.bySeries = bySeries;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SeriesCounts)) {
         return false;
      } else {
         SeriesCounts that = (SeriesCounts)other;
         if(this.total != that.total) {
            return false;
         } else {
            // Map equality ignores insertion order, so two maps with the same pairs match even
            // when they are ordered differently.
            return this.bySeries.equals(that.bySeries);
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.total) * 31 + this.bySeries.hashCode();
   }

   @Override
   public final String toString() {
      return "SeriesCounts(all=" + this.total + ", bySeries=" + this.bySeries + ")";
   }
}
