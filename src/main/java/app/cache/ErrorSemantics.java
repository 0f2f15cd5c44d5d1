/*
 * Semantics block for one canvas item. It sets the content description, the role, a selected
 * state, an error message when the item is flagged, and a click action that wraps onClick with the
 * item in a BackgroundTask.
 */
package app.cache;

import app.gallery2.BackgroundTask;
import semantics.SemanticsActions;
import semantics.SemanticsBuilder;
import semantics.SemanticsConfiguration;
import semantics.SemanticsModifiers;
import util.Intrinsics;
import v4.Unit;

public final class ErrorSemantics implements functions.Function1 {
  public final MergeCanvasItem errorInfo;
  public final boolean error;
  public final functions.Function1 onClick;
  public final String text;
  public ErrorSemantics(String text, boolean error, MergeCanvasItem errorInfo, functions.Function1 onClick) {
    super();
    this.text = text;
    this.error = error;
    this.errorInfo = errorInfo;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object receiver) {
    SemanticsBuilder builder = (SemanticsBuilder)receiver;
    Intrinsics.checkNotNull("$this$semantics", builder);
    SemanticsModifiers.setContentDescription(builder, this.text);
    int role = 0;
    SemanticsModifiers.setRole(builder, role);
    // Selected mirrors the error flag passed to the constructor, not the item's flagged field; the
    // two are read separately.
    SemanticsModifiers.setSelected(builder, this.error);
    MergeCanvasItem item = this.errorInfo;
    // Unflagged items get no error entry at all.
    if(item.flagged) {
      SemanticsModifiers.setError(builder, "\u91CD\u53E0\u6216\u8D85\u51FA\u677F\u5B50");
    }
    // The item is captured with onClick, so a click reports which canvas item it came from.
    SemanticsConfiguration action = new SemanticsConfiguration(null, new BackgroundTask(this.onClick, 3, item));
    builder.set(SemanticsActions.onClick, action);
    return Unit.INSTANCE;
  }
}
