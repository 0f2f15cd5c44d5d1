/*
 * Fills the page sheet slot. When not collapsed, it emits one node holding the sheet actions and,
 * if the tray has pieces, the tray piece list; when collapsed, it emits nothing. Three actions are
 * kept in composer slots: a ScopeReference on the sheet scope, an ActionLauncher of kind 4 on the
 * context, and a StateAction of kind 13 that is passed with the tray list.
 */
package app.cache;

import android.content.Context;

import app.actions.ActionLauncher;
import app.board.MergeBoardState;
import app.sync2.StateAction;

import java.util.List;

public final class PageSheetContent implements J4.e_2 {
    public final boolean collapsed;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final PatternViewModel viewModel;
    public final boolean busy;
    public final Context context;
    public final MergeBoardState boardState;
    public final MergeUiState uiState;
    public final CanvasController canvasController;
    public final L0.o_2 sheetScope;

    public PageSheetContent(boolean collapsed, androidx.compose.foundation.ScrollState scrollState, PatternViewModel viewModel, boolean busy, Context context, MergeBoardState boardState, MergeUiState uiState, CanvasController canvasController, L0.o_2 sheetScope) {
        this.collapsed = collapsed;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.busy = busy;
        this.context = context;
        this.boardState = boardState;
        this.uiState = uiState;
        this.canvasController = canvasController;
        this.sheetScope = sheetScope;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else if (!this.collapsed) {
            G0.q_2 modifier = D3.a_2.V(androidx.compose.foundation.layout.c_2.d(G0.n_2.b, 1.0F), this.scrollState, false, 14);
            b0.z_2 measurePolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
            int compoundKey = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(modifier, composer);
            f1.k_2.V.getClass();
            f1.i factory = f1.j_2.b;
            // Node setup follows the same pattern as the editor screen: l(factory) when composer.O
            // is true, else k0(), then the measure policy, local map, compound key and modifier.
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, measurePolicy, composer);
            u0.d_2.c0(f1.j_2.e, localMap, composer);
            f1.h_2 setCompoundKey = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), compoundKey)) {
                A.e_2.x(compoundKey, composer, compoundKey, setCompoundKey);
            }
            u0.d_2.c0(f1.j_2.d, materialized, composer);
            composer.X(-434114455);
            Object dismissCached = composer.N();
            u0.O_2 empty = u0.l_2.a;
            L0.o_2 sheetScope = this.sheetScope;
            // The ScopeReference is made only when the slot holds the u0.l_2.a marker. No input is
            // checked, so on later passes it keeps the sheetScope captured first.
            if (dismissCached == empty) {
                dismissCached = new ScopeReference(sheetScope);
                composer.h0(dismissCached);
            }
            J4.a_2 onDismiss = (J4.a_2) dismissCached;
            composer.p(false);
            composer.X(-434112548);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            Object launchCached = composer.N();
            // A new ActionLauncher is built whenever composer.h reports a different context.
            if (contextChanged || launchCached == empty) {
                launchCached = new ActionLauncher(context, 4);
                composer.h0(launchCached);
            }
            J4.a_2 onLaunch = (J4.a_2) launchCached;
            composer.p(false);
            PatternViewModel viewModel = this.viewModel;
            boolean busy = this.busy;
            MergeSettingsComposables.PageSheetActions(viewModel, busy, onDismiss, onLaunch, composer, 384);
            MergeBoardState boardState = this.boardState;
            List trayPieces;
            // A null boardState or a null tray falls back to w4.u_2.a, so the list is never taken
            // from a null tray.
            if (boardState != null) {
                trayPieces = boardState.tray;
            } else {
                trayPieces = null;
            }
            List list = trayPieces == null ? w4.u_2.a : trayPieces;
            // The X and p(false) around the if form one group that is entered on every pass,
            // whether or not the list is empty.
            composer.X(-434106209);
            if (!list.isEmpty()) {
                composer.X(-434102860);
                MergeUiState uiState = this.uiState;
                // The | operator evaluates both checks; the StateAction is rebuilt when either
                // uiState or viewModel changed, or when the slot holds the marker.
                boolean changed = composer.h(uiState) | composer.h(viewModel);
                Object pieceCached = composer.N();
                CanvasController canvasController = this.canvasController;
                if (changed || pieceCached == empty) {
                    StateAction stateAction = new StateAction(canvasController, uiState, viewModel, sheetScope, 13);
                    composer.h0(stateAction);
                    pieceCached = stateAction;
                }
                J4.a_2 onPiece = (J4.a_2) pieceCached;
                composer.p(false);
                MergeSettingsComposables.TrayPieceList(viewModel, list, uiState, busy, canvasController, onPiece, composer, 24576);
            }
            composer.p(false);
            // p(true) ends the node begun with b0().
            composer.p(true);
        }
        return v4.z_2.a;
    }
}
