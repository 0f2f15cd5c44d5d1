/*
 * Builds three C0.c_2 values once, when the class loads, each pairing a fixed integer key with one
 * ButtonContent constant and false.
 */
package app.gallery2;

public abstract class LabelTokens {
   public static final C0.c_2 tokenLarge;
   public static final C0.c_2 tokenMedium;
   public static final C0.c_2 tokenSmall;

   static {
      ButtonContent content = ButtonContent.ExportImages;
      tokenSmall = new C0.c_2(-1770798509, content, false);
      content = ButtonContent.DeleteImages;
      tokenMedium = new C0.c_2(1647619134, content, false);
      content = ButtonContent.CancelDialog;
      tokenLarge = new C0.c_2(866895115, content, false);
   }
}
