/*
 * Fills a cleared semantics node, an m1.i receiver, with the source tile's status text through
 * m1.s_2.d. Mode 0 also calls m1.s_2.f with 0, while every other mode sets only the text. Each
 * branch returns v4.z_2.a.
 */
package app.gallery2;

public final class SemanticsClearer implements J4.c_2 {
   public final int mode;
   public final Tile source;


   public SemanticsClearer(Tile source, int mode) {
      this.mode = mode;
      this.source = source;

   }

   @Override
   public final Object j(Object receiver) {
      switch (mode) {
         case 0: {
            m1.i semantics = (m1.i)receiver;
            K4.k_2.f("$this$clearAndSetSemantics", semantics);
            // getStatusText is read on every call, so the node gets the tile's status as it is at
            // that moment.
            m1.s_2.d(semantics, this.source.getStatusText());
            m1.s_2.f(semantics, 0);
            return v4.z_2.a;
         }
         case 1: {
            m1.i semantics = (m1.i)receiver;
            K4.k_2.f("$this$clearAndSetSemantics", semantics);
            m1.s_2.d(semantics, this.source.getStatusText());
            return v4.z_2.a;
         }
         default: {
            m1.i semantics = (m1.i)receiver;
            K4.k_2.f("$this$clearAndSetSemantics", semantics);
            m1.s_2.d(semantics, this.source.getStatusText());
            return v4.z_2.a;
         }
      }
   }
}
