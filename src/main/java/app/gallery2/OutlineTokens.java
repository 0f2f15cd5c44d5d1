/*
 * Builds two C0.c_2 values when the class loads, each pairing a fixed integer key with one
 * ButtonContent constant and false.
 */
package app.gallery2;

public abstract class OutlineTokens {
   public static final C0.c_2 tokenPrimaryContainer;
   public static final C0.c_2 tokenSecondaryContainer;

   static {
      ButtonContent content = ButtonContent.UnderstandImport;
      tokenPrimaryContainer = new C0.c_2(-755525034, content, false);
      content = ButtonContent.GenerateGridFromPhoto;
      tokenSecondaryContainer = new C0.c_2(988530517, content, false);
   }
}
