/*
 * Builds six C0.c_2 values when the class loads, each pairing a fixed integer key with one
 * ButtonContent constant and false. The fields are set in textual order, titleType first, and are
 * final.
 */
package app.gallery2;

public abstract class TypographyTokens {
   public static final C0.c_2 bodyType;
   public static final C0.c_2 buttonType;
   public static final C0.c_2 captionType;
   public static final C0.c_2 overlineType;
   public static final C0.c_2 subtitleType;
   public static final C0.c_2 titleType;

   static {
      // The content local is reused, so each constructor call takes the constant assigned just
      // before it.
      ButtonContent content = ButtonContent.Acknowledge;
      titleType = new C0.c_2(-353286499, content, false);
      content = ButtonContent.UseCloudVersion;
      bodyType = new C0.c_2(-756360440, content, false);
      content = ButtonContent.KeepLocal;
      captionType = new C0.c_2(-1977645505, content, false);
      content = ButtonContent.FitProgress;
      overlineType = new C0.c_2(1473885990, content, false);
      content = ButtonContent.ConfirmKeep;
      buttonType = new C0.c_2(882002614, content, false);
      content = ButtonContent.Cancel;
      subtitleType = new C0.c_2(1785127747, content, false);
   }
}
