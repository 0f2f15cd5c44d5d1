/*
 * Click handler whose kind picks one of four actions on a PatternViewModel and a Boolean dialog
 * state. Kind 0 switches to layout mode for the selected snapshots, first seeding a default
 * settings form from the stored board size and outline data. It then decides whether to rebuild,
 * leave things as they are, or ask before discarding manual edits, and only the ask case opens the
 * dialog. Kind 2 closes the dialog and recolors. Kind 1 and every other kind close the dialog and
 * restore the previous selection.
 */
package app.cache;

import android.content.SharedPreferences;
import app.board.BoardSize;
import app.board.BoardSizeStore;
import app.board.MergeBoardState;
import app.board.Settings2;
import app.board.SourceSnapshot;
import java.util.ArrayList;
import java.util.Iterator;
import runtime.MutableState2;
import util.Intrinsics;
import v4.Unit;

public final class DeriveStateAction implements functions.Function0 {
  public final int kind;
  public final PatternViewModel viewModel;
  public final MutableState2 state;
  public DeriveStateAction(int kind, PatternViewModel viewModel, MutableState2 state) {
    super();
    this.kind = kind;
    this.viewModel = viewModel;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    MergeSelection previous;
    PatternViewModel model = this.viewModel;
    switch(this.kind) {
      case 0: {
        ArrayList snapshots = model.getSelectedSnapshots();
        RebuildStatus needsConfirm = RebuildStatus.NEEDS_CONFIRM;
        String outlineColor = null;
        Object status = null;
        // A null or empty selection, or preferences that are not loaded yet, leave status null, so
        // nothing changes and the dialog stays closed.
        if(snapshots != null && !snapshots.isEmpty()) {
          SharedPreferences preferences = model.preferences;
          if(preferences != null) {
            // The default form is written only while getLayoutState() returns null. Otherwise only
            // the mode change and the rebuild check below run.
            if(model.getLayoutState() == null) {
              BoardSize boardSize = BoardSizeStore.load(preferences);
              Iterator iterator = snapshots.iterator();
              Object found;
              // Finds the first snapshot with a non-empty outline color and at least one outline
              // cell. found is null if no snapshot qualifies.
              while(true) {
                if(!iterator.hasNext()) {
                  found = null;
                  break;
                }

                found = iterator.next();
                SourceSnapshot snapshot = (SourceSnapshot)found;
                Intrinsics.checkNotNull("snapshot", snapshot);
                if(snapshot.outlineColor != null && snapshot.outlineColor.length() != 0 && !snapshot.outlineCells.isEmpty()) {
                  break;
                }
              }

              String foundColor = (found != null) ? ((SourceSnapshot)found).outlineColor : null;
              boolean hasOutline = false;
              // This scan applies the same test, so hasOutline is true exactly when found is
              // non-null.
              if(!snapshots.isEmpty()) {
                Iterator outlineIterator = snapshots.iterator();
                while(outlineIterator.hasNext()) {
                  SourceSnapshot snapshot = (SourceSnapshot)outlineIterator.next();
                  Intrinsics.checkNotNull("snapshot", snapshot);
                  if(snapshot.outlineColor == null || snapshot.outlineColor.length() == 0 || snapshot.outlineCells.isEmpty()) {
                    continue;
                  }
                  hasOutline = true;
                  break;
                }
              }

              // For example, if only the second of two snapshots has both color and cells, the
              // second argument is 3 and that snapshot's color goes into the form.
              Settings2 settings = new Settings2(boardSize, hasOutline ? 3 : 1, hasOutline, false, true);
              if(hasOutline) {
                outlineColor = foundColor;
                status = outlineColor;
              }

              MergeSettingsForm layoutResult = new MergeSettingsForm(settings, outlineColor, false);
              model.gridState.setValue(layoutResult);
            }

            model.modeState.setValue(PickOrLayoutMode.LAYOUT);
            MergeBoardState gridModel = model.getGridModel();
            MergeSelection previousSelection = model.previousSelection;
            RebuildStatus rebuilt = RebuildStatus.REBUILT;
            // With no grid model or no previous selection, a rebuild starts at once. A selection
            // equal to the previous one needs nothing. Manual edits require confirmation. In any
            // other case the grid is rebuilt.
            if(gridModel == null || previousSelection == null) {
              model.beginRecolor();
              status = rebuilt;
            }
            else if(previousSelection.equals(model.getSelection())) {
              status = RebuildStatus.UNCHANGED;
            }
            else if(gridModel.hasManualEdits) {
              status = needsConfirm;
            }
            else {
              model.beginRecolor();
              status = rebuilt;
            }
          }
        }

        // Only NEEDS_CONFIRM opens the dialog, after which DeriveButton's two buttons run kinds 2
        // and 3.
        if(status == needsConfirm) {
          this.state.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
      }
      case 1: {
        this.state.setValue(Boolean.FALSE);
        // previousSelection is written back into selectionState and the status is cleared. With no
        // previous selection, only the dialog closes.
        previous = model.previousSelection;
        if(previous != null) {
          model.selectionState.setValue(previous);
          model.setStatus(null);
        }

        return Unit.INSTANCE;
      }
      case 2: {
        this.state.setValue(Boolean.FALSE);
        model.beginRecolor();
        return Unit.INSTANCE;
      }
      default: {
        this.state.setValue(Boolean.FALSE);
        previous = model.previousSelection;
        if(previous != null) {
          model.selectionState.setValue(previous);
          model.setStatus(null);
        }

        return Unit.INSTANCE;
      }
    }
  }
}
