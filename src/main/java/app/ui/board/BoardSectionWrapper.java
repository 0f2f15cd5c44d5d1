/*
 * Holds every argument of an option list call so that it can be replayed as a two-argument
 * composable lambda, with kind choosing a branch.
 */
package app.ui.board;

import java.util.List;

import app.coroutines.UiModifier;

import app.ui.scan.ScanScreensKt;

import core.UnitResult;

import runtime.ComposeSession;
import runtime.ComposeStates;

import functions.Lambda1;
import functions.Lambda2;

/**
 * The composer arrives as the first argument and the second must be a non-null Integer; the stored
 * values are passed through unchanged.
 */
public final class BoardSectionWrapper implements Lambda2 {
    public final int kind;
    public final List items;
    public final Object state;
    public final Lambda1 onAction;
    public final UiModifier modifier;
    public final Lambda1 onCancel;
    public final boolean selected;
    /**
     * Bit 1 is OR-ed in before being passed on, which marks the replayed call as forced.
     */
    public final int changedFlags;
    public final int extraFlags;

    public BoardSectionWrapper(List list, Object obj, Lambda1 function1, UiModifier modifier, Lambda1 function12, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.items = list;
        this.state = obj;
        this.onAction = function1;
        this.modifier = modifier;
        this.onCancel = function12;
        this.selected = z;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the outcome is the same whatever the kind.
        switch (kind) {
            case 0: {
                ((Integer) obj2).getClass();
                // getClass on the boxed second argument throws a NullPointerException if it is
                // null, before OptionList is reached.
                ScanScreensKt.OptionList(items, state, onAction, modifier, onCancel, selected, (ComposeSession) obj, ComposeStates.updateChangedFlags(changedFlags | 1), extraFlags);
                return UnitResult.INSTANCE;
            }
            default:
                ((Integer) obj2).getClass();
                ScanScreensKt.OptionList(items, state, onAction, modifier, onCancel, selected, (ComposeSession) obj, ComposeStates.updateChangedFlags(changedFlags | 1), extraFlags);
                return UnitResult.INSTANCE;
        }
    }

}
