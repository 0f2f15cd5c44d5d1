/*
 * Builds eleven C0.c_2 values when the class loads. Each pairs a fixed integer key with a
 * GalleryLambdas or ButtonContent constant and false. One of them is exposed again as label.
 */
package app.gallery2;

public abstract class ThemeTokens {
   public static final C0.c_2 tokenDisabled;
   public static final C0.c_2 tokenError;
   public static final C0.c_2 tokenFocus;
   public static final C0.c_2 tokenHover;
   public static final C0.c_2 tokenOnSurface;
   public static final C0.c_2 tokenOutline;
   public static final C0.c_2 tokenPrimary;
   public static final C0.c_2 tokenQuaternary;
   public static final C0.c_2 tokenSecondary;
   public static final C0.c_2 tokenSurface;
   public static final C0.c_2 tokenTertiary;

   static {
      // One local per constant type is reused for every assignment: seven tokens come from
      // GalleryLambdas and four from ButtonContent.
      GalleryLambdas lambda = GalleryLambdas.HelpIcon;
      tokenPrimary = new C0.c_2(-1203290379, lambda, false);
      // tokenSecondary must be set here before the label field below reads it. Static initializers
      // run in textual order, so moving label above this block would leave it null.
      lambda = GalleryLambdas.NameInput;
      tokenSecondary = new C0.c_2(-339236486, lambda, false);
      ButtonContent content = ButtonContent.Identify;
      tokenTertiary = new C0.c_2(-1461336090, content, false);
      lambda = GalleryLambdas.ShareText;
      tokenQuaternary = new C0.c_2(-1092649331, lambda, false);
      lambda = GalleryLambdas.PasteLink;
      tokenSurface = new C0.c_2(-850366373, lambda, false);
      lambda = GalleryLambdas.NameInputAlt;
      tokenOutline = new C0.c_2(798732287, lambda, false);
      lambda = GalleryLambdas.ShareCopy;
      tokenError = new C0.c_2(-184202567, lambda, false);
      lambda = GalleryLambdas.PastePassword;
      tokenOnSurface = new C0.c_2(-1392857209, lambda, false);
      content = ButtonContent.SwitchCode;
      tokenDisabled = new C0.c_2(1651695180, content, false);
      content = ButtonContent.ScanImport;
      tokenHover = new C0.c_2(-1385097194, content, false);
      content = ButtonContent.ChooseImage;
      tokenFocus = new C0.c_2(-473336941, content, false);
   }

   /** The name field's label ("名称（留空自动命名）") under the name the image selection passes it. */
   public static final C0.c_2 label = tokenSecondary;
}
