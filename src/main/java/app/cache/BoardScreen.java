/*
 * Renders the puzzle board for one composition pass: invoke builds four callbacks bound to the
 * PatternViewModel and passes them, with the stored colors, enabled flag, board controller and
 * focus requester, to MergeSettingsComposables.puzzleBoard. The composer keeps each callback. It
 * is rebuilt only when composer.h(owner) returns true or the stored value is u0.l_2.a. So a new
 * owner yields new callbacks, and an unchanged owner reuses the old ones.
 */
package app.cache;

import L0.FocusRequester;
import app.actions.DispatchLambda;
import app.actions.FocusPropertyAction;
import app.coroutine.MovePieceRef;
import app.ui.screens.JalralorScreens;
import v4.Unit;

public final class BoardScreen implements J4.Function2 {
    public final MergeUiState flags;
    public final N0.g_2 colors;
    public final PatternViewModel owner;
    public final boolean enabled;
    public final CanvasController boardState;
    public final L0.o_2 focusRequester;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final u0.o_2 composer = (u0.o_2)o;
        // When the low two bits of the second argument equal 2 and composer.D() returns true, only
        // composer.R() runs, and no callbacks or board call are made.
        if ((((Number)o2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        }
        else {
            final ColorSettings canvas = this.flags.canvas;
            final PatternViewModel owner = this.owner;
            final Integer focusedCell = owner.getFocusedCell();
            composer.X(-810116668);
            final boolean n = composer.h(owner);
            Object n2 = composer.N();
            if (n || n2 == u0.l_2.a) {
                // Kind 0 makes ItemLabelMapper turn each MergeCanvasItem into a label string.
                n2 = new ItemLabelMapper(owner, 0);
                composer.h0(n2);
            }
            composer.p(false);
            final J4.Function1 function1 = (J4.Function1)n2;
            composer.X(-810114137);
            final boolean n3 = composer.h(owner);
            Object n4 = composer.N();
            if (n3 || n4 == u0.l_2.a) {
                // The focus requester is captured here too, so this callback works on the same
                // requester that puzzleBoard receives.
                n4 = new DispatchLambda(owner, 19, this.focusRequester);
                composer.h0(n4);
            }
            composer.p(false);
            final kotlin.jvm.functions.Function1 function2 = (kotlin.jvm.functions.Function1)n4;
            composer.X(-810108726);
            final boolean n5 = composer.h(owner);
            Object n6 = composer.N();
            if (n5 || n6 == u0.l_2.a) {
                // Bound to PatternViewModel.movePiece, which takes three int arguments, so this
                // instance serves as the three-argument callback.
                n6 = new MovePieceRef(3, owner, PatternViewModel.class, "movePiece", "movePiece(III)V", 0, 3);
                composer.h0(n6);
            }
            composer.p(false);
            final J4.Function3 function3 = (J4.Function3)n6;
            composer.X(-810107154);
            final boolean n7 = composer.h(owner);
            Object n8 = composer.N();
            if (n7 || n8 == u0.l_2.a) {
                // Bound to nudgeSelected, which takes two ints, and passed as the Function2
                // argument of puzzleBoard.
                n8 = new FocusPropertyAction(2, owner, PatternViewModel.class, "nudgeSelected", "nudgeSelected(II)V", 0, 2);
                composer.h0(n8);
            }
            composer.p(false);
            MergeSettingsComposables.puzzleBoard(canvas, this.colors, focusedCell, this.enabled, this.boardState, this.focusRequester, function1, function2, function3, (kotlin.jvm.functions.Function2)n8, null, composer, 221184, 0);
        }
        return Unit.INSTANCE;
    }

    public BoardScreen(final MergeUiState flags, final N0.g_2 colors, final PatternViewModel owner, final boolean enabled, final CanvasController boardState, final L0.o_2 focusRequester) {
        this.flags = flags;
        this.colors = colors;
        this.owner = owner;
        this.enabled = enabled;
        this.boardState = boardState;
        this.focusRequester = focusRequester;
    }
}
