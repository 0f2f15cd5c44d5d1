package app.net;

import java.util.List;

/* Result of resolving a note: its title (nullable) and its images, both with
 * defaults. */
@e5.e_2
public final class XhsResolveDto {
   public static final XhsResolveDtoCompanion Companion = new XhsResolveDtoCompanion();

   /* Child serializers; only the `images` slot is set. */
   public static final e5.a_2[] serializers = new e5.a_2[] {
      null, new i5.c_2(XhsImageDtoSerializer.instance, 0)
   };

   /* The note title, or null when absent. */
   public final String title;

   /* The note's images; empty when absent. */
   public final List images;

   /**
    * Bit 1 marks title and bit 2 images. A clear bit 2 fills in w4.u_2.a.
    */
   public XhsResolveDto(int seen0, String title, List images) {
      if ((seen0 & 1) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }
      if ((seen0 & 2) == 0) {
         this.images = w4.u_2.a;
      } else {
         this.images = images;
      }
   }

   /**
    * No defaults are applied here. images must be non-null, or hashCode throws.
    */
   public XhsResolveDto(String title, List images) {
      this.title = title;
      this.images = images;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XhsResolveDto)) {
         return false;
      }
      XhsResolveDto that = (XhsResolveDto) other;
      if (!K4.k_2.a(this.title, that.title)) {
         return false;
      } else if (!K4.k_2.a(this.images, that.images)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // A null title hashes as 0.
      int result = this.title != null ? this.title.hashCode() : 0;
      result *= 31;
      return result + this.images.hashCode();
   }

   @Override
   public String toString() {
      return "XhsResolveDto(title=" + this.title + ", images=" + this.images + ')';
   }
}
