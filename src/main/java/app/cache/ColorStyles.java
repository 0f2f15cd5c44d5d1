/*
 * Two composable lambdas built once from ActionButtonContent entries. DeriveButton passes them as
 * its buttons' content.
 */
package app.cache;

import composable.ComposableLambda;

public abstract class ColorStyles {
  public static final ComposableLambda primaryStyle;
  public static final ComposableLambda secondaryStyle;
  static { ActionButtonContent primaryContent = ActionButtonContent.primaryButtonFour;
    primaryStyle = new ComposableLambda(1538705897, primaryContent, false);
    ActionButtonContent secondaryContent = ActionButtonContent.secondaryButtonThree;
    secondaryStyle = new ComposableLambda(-314420234, secondaryContent, false);
  }
}
