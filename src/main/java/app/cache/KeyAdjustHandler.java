/*
 * Callback with two modes set by the constructor used. Mode 0 handles key events: for an event of
 * action type 2, while adjustState is true and textState holds an Integer, each arrow key becomes
 * a one-step (dx, dy) move. That move is passed to the Function2 held in sourceState, and the
 * event counts as handled. Mode 1 takes an action name for a StockRow, puts the starting text into
 * adjustState, and stores the action and row as a pair in textState.
 */
package app.cache;

import android.view.KeyEvent;
import app.db.generated.StockRow;
import app.jalralor.support.AppUtils;
import app.jalralor.support.KeyCodeUtils;
import app.ui.compose.ComposeKey;
import app.ui.compose.ComposeKeyEvent;
import app.ui.compose.ComposeScreens;
import runtime.MutableState2;
import util.Intrinsics;
import v4.Pair2;
import v4.Unit;

public final class KeyAdjustHandler implements J4.c_2 {
  public final int mode;
  /**
   * In mode 0 this is a MutableState2 holding a Function2, and in mode 1 it is a StockRow, which
   * is why it is typed Object.
   */
  public final Object sourceState;
  public final MutableState2 adjustState;
  public final MutableState2 textState;
  public KeyAdjustHandler(MutableState2 adjustState, MutableState2 textState, MutableState2 sourceState) { super(); this.mode = 0;
    this.adjustState = adjustState;
    this.textState = textState;
    this.sourceState = sourceState;
  }

  public KeyAdjustHandler(StockRow sourceState, MutableState2 adjustState, MutableState2 textState) { super();
    this.mode = 1;
    this.sourceState = sourceState;
    this.adjustState = adjustState;
    this.textState = textState;
  }

  @Override
  public final Object j(Object value) { return invoke(value); }

  @Override
  public final Object invoke(Object value) {
    switch(this.mode) {
      case 0: {
        KeyEvent event = ((ComposeKeyEvent)value).nativeKeyEvent;
        Intrinsics.checkNotNull("e", event);
        Boolean handled;
        // Any other action type, a false adjust flag or a null Integer makes the handler return
        // FALSE.
        if(AppUtils.equalInts(ComposeScreens.keyEventActionType(event), 2) && (((Boolean)this.adjustState.getValue())) && ((Integer)this.textState.getValue()) != null) {
          long key = KeyCodeUtils.toKey(event.getKeyCode());
          Pair2 delta;
          if(ComposeKey.matches(key, ComposeKey.DIRECTION_LEFT)) {
            delta = new Pair2(-1, 0);
          }
          else if(ComposeKey.matches(key, ComposeKey.DIRECTION_RIGHT)) {
            delta = new Pair2(1, 0);
          }
          else if(ComposeKey.matches(key, ComposeKey.DIRECTION_UP)) {
            // Up maps to (0, -1) and down maps to (0, 1), so y grows downward.
            delta = new Pair2(0, -1);
          }
          else {
            // A key that is not an arrow returns FALSE without calling the move function.
            if(!ComposeKey.matches(key, ComposeKey.DIRECTION_DOWN)) {
              return Boolean.FALSE;
            }
            delta = new Pair2(0, 1);
          }

          int dx = ((Number)delta.first).intValue();
          int dy = ((Number)delta.second).intValue();
          ((functions.Function2)((MutableState2)this.sourceState).getValue()).invoke(dx, dy);
          handled = Boolean.TRUE;
        }
        else {
          handled = Boolean.FALSE;
        }

        return handled;
      }
      default: {
        String action = (String)value;
        Intrinsics.checkNotNull("action", action);
        boolean isAdjust = action.equals("adjust");
        StockRow row = (StockRow)this.sourceState;
        String text;
        // For example, "adjust" on a row with quantity 7 gives "7". "threshold" with a threshold
        // of 0 gives an empty string, and so does any other action name.
        if(isAdjust) {
          text = String.valueOf(row.quantity);
        }
        else if(action.equals("threshold")) {
          int threshold = row.threshold;
          if(threshold > 0) {
            text = String.valueOf(threshold);
          }
          else {
            text = "";
          }
        }
        else {
          text = "";
        }

        this.adjustState.setValue(text);
        Pair2 pending = new Pair2(action, row);
        this.textState.setValue(pending);
        return Unit.INSTANCE;
      }
    }
  }
}
