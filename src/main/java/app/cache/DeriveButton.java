/*
 * Composable function object that draws one of two buttons for the derive flow. Mode 0 draws an
 * ActionButton with primaryStyle, and any other mode draws a TextButton with secondaryStyle. Each
 * click handler is a DeriveStateAction that is remembered in the composer and rebuilt only when
 * the visibility state or the view model changes, so recomposition does not allocate a new handler
 * each time.
 */
package app.cache;

import app.jalralor.support.AppUtilsKt;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.MutableState2;
import v4.Unit;

public final class DeriveButton implements functions.Function2 {
  public final int mode;
  public final MutableState2 visibleState;
  public final PatternViewModel viewModel;
  public DeriveButton(int mode, PatternViewModel viewModel, MutableState2 visibleState) {
    super();
    this.mode = mode;
    this.visibleState = visibleState;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch(this.mode) {
      case 0: {
        Composer composer = (Composer)composerArg;
        // When the low two bits of changedArg equal 2 and the composer is skipping, the group is
        // skipped and no button is emitted on this pass.
        if((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          composer.startReplaceGroup(-577911047);
          MutableState2 state = this.visibleState;
          boolean stateChanged = composer.changed(state);
          PatternViewModel model = this.viewModel;
          // The non-short-circuit | makes both change checks run, so the composer records both
          // inputs on every pass.
          boolean invalid = stateChanged | composer.changedInstance(model);
          Object remembered = composer.rememberedValue();
          // EMPTY marks a slot that was never filled, so the first composition builds the action.
          if(invalid || remembered == ComposeRuntime.EMPTY) {
            // Kind 2 sets the state to false and starts a recolor on the view model.
            remembered = new DeriveStateAction(2, model, state);
            composer.updateRememberedValue(remembered);
          }

          functions.Function0 action = (functions.Function0)remembered;
          composer.endGroup(false);
          AppUtilsKt.ActionButton((kotlin.jvm.functions.Function0) action, null, false, (kotlin.jvm.functions.Function3) ColorStyles.primaryStyle, composer, 3072, 6);
        }

        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer)composerArg;
        if((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          composer.startReplaceGroup(-577904510);
          MutableState2 state = this.visibleState;
          boolean stateChanged = composer.changed(state);
          PatternViewModel model = this.viewModel;
          boolean invalid = stateChanged | composer.changedInstance(model);
          Object remembered = composer.rememberedValue();
          if(invalid || remembered == ComposeRuntime.EMPTY) {
            // Kind 3 sets the state to false and puts back the previous selection when one exists.
            remembered = new DeriveStateAction(3, model, state);
            composer.updateRememberedValue(remembered);
          }

          functions.Function0 action = (functions.Function0)remembered;
          composer.endGroup(false);
          AppUtilsKt.TextButton((kotlin.jvm.functions.Function0) action, null, false, null, (kotlin.jvm.functions.Function3) ColorStyles.secondaryStyle, composer, 0x6000, 14);
        }

        return Unit.INSTANCE;
      }
    }
  }
}
