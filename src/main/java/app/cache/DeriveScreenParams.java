/*
 * Function object that captures every argument of MergeSettingsComposables.puzzleBoard and repeats
 * that call when it is invoked with a composer, so the board can be recomposed with the same
 * inputs.
 */
package app.cache;

import app.coroutines.Modifier;
import app.graphics.PageGrid;
import app.ui.screens.JalralorScreens;
import v4.Unit;

public final class DeriveScreenParams implements functions.Function2 {
  public final int flags;
  public final Modifier border;
  public final int modifierFlags;
  public final ColorSettings layout;
  public final PageGrid colors;
  public final Integer limit;
  public final boolean enabled;
  public final CanvasController theme;
  public final shapes.Shape shape;
  /**
   * The callbacks are stored and handed to puzzleBoard without being called here.
   */
  public final functions.Function1 onChange;
  public final functions.Function1 onDone;
  public final functions.Function3 onValue;
  public final functions.Function2 onClick;
  public DeriveScreenParams(ColorSettings layout, PageGrid colors, Integer limit, boolean enabled, CanvasController theme, shapes.Shape shape, functions.Function1 onChange, functions.Function1 onDone, functions.Function3 onValue, functions.Function2 onClick, Modifier border, int flags, int modifierFlags) {
    super();
    this.layout = layout;
    this.colors = colors;
    this.limit = limit;
    this.enabled = enabled;
    this.theme = theme;
    this.shape = shape;
    this.onChange = onChange;
    this.onDone = onDone;
    this.onValue = onValue;
    this.onClick = onClick;
    this.border = border;
    this.flags = flags;
    this.modifierFlags = modifierFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // flags gets its lowest bit set before it goes through updateChangedFlags, while modifierFlags
    // goes through unchanged. The composer argument is cast to runtime.Composer, so any other
    // object throws ClassCastException.
    MergeSettingsComposables.puzzleBoard(this.layout, this.colors, this.limit, this.enabled, this.theme, this.shape, this.onChange, this.onDone, this.onValue, this.onClick, this.border, ((runtime.Composer)composer), runtime.ComposeStates.updateChangedFlags(this.flags | 1), runtime.ComposeStates.updateChangedFlags(this.modifierFlags));
    return Unit.INSTANCE;
  }
}
