/*
 * Shared composable lambdas for button content, built once when the class is first used, from
 * ActionButtonContent entries and the confirm label text.
 */
package app.cache;

import composable.ComposableLambda;

public abstract class ButtonColors {
  /** The merge settings dialog's confirm label (app.sync2.StateAction kind 14). */
  public static final C0.c_2 buttonContent = new C0.c_2(-615048547, new app.gallery2.GalleryComposables("确定"), false);
  public static final ComposableLambda primaryTone;
  public static final ComposableLambda secondaryTone;
  public static final ComposableLambda tertiaryTone;
  static { ActionButtonContent primaryContent = ActionButtonContent.primaryButtonFive;
    primaryTone = new ComposableLambda(334706261, primaryContent, false);
    ActionButtonContent secondaryContent = ActionButtonContent.primaryButtonSix;
    secondaryTone = new ComposableLambda(205837605, secondaryContent, false);
    ActionButtonContent tertiaryContent = ActionButtonContent.secondaryButtonFour;
    tertiaryTone = new ComposableLambda(-1150757390, tertiaryContent, false);
  }
}
