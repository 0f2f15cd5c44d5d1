/*
 * Lays out the editor screen inside the padding it receives. It emits one layout node and fills it
 * with EditorLayout, built from four content slots, followed by CanvasOverlay. The slot lambdas
 * share pieces of this object's state, so the view model, UI state, busy flag, canvas controller,
 * collapsed flag and sheet scope reach several slots at once. The PaintHolderCallback is kept in
 * the composer's slot and rebuilt only when the paint holder changes.
 */
package app.cache;

import android.content.Context;

import app.account2.ComposeContentLambda;
import app.board.MergeBoardState;

public final class EditorScreenContent implements J4.f_2 {
    public final PaintHolder paintHolder;
    public final CanvasController canvasController;
    public final MergeUiState uiState;
    public final PatternViewModel viewModel;
    public final u0.U_2 expandedState;
    public final N0.g_2 pageGrid;
    public final boolean busy;
    public final L0.o_2 sheetScope;
    public final boolean collapsed;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Context context;
    public final MergeBoardState boardState;
    public final String statusText;
    public final boolean enabled;
    public final u0.U_2 labelState;
    public final u0.U_2 dialogVisible;

    public EditorScreenContent(PaintHolder paintHolder, CanvasController canvasController, MergeUiState uiState, PatternViewModel viewModel, u0.U_2 expandedState, N0.g_2 pageGrid, boolean busy, L0.o_2 sheetScope, boolean collapsed, androidx.compose.foundation.ScrollState scrollState,
            Context context, MergeBoardState boardState, String statusText, boolean enabled, u0.U_2 labelState, u0.U_2 dialogVisible) {
        this.paintHolder = paintHolder;
        this.canvasController = canvasController;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.pageGrid = pageGrid;
        this.busy = busy;
        this.sheetScope = sheetScope;
        this.collapsed = collapsed;
        this.scrollState = scrollState;
        this.context = context;
        this.boardState = boardState;
        this.statusText = statusText;
        this.enabled = enabled;
        this.labelState = labelState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        b0.j0_2 padding = (b0.j0_2) paddingArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        K4.k_2.f("padding", padding);
        // When bits 1 and 2 of changed are clear, 4 is ORed in if composer.f(padding) is true and
        // 2 otherwise. The masked value must then equal 18 (0x12) for the R() branch. Example:
        // changed 0 with f false gives 2, and 2 & 0x13 = 2, so the content is emitted. Changed
        // 0x12 stays 0x12 and takes R() when D() holds.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            G0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
            composer.X(910624120);
            PaintHolder paintHolder = this.paintHolder;
            boolean paintChanged = composer.h(paintHolder);
            Object layoutCached = composer.N();
            // The callback is rebuilt when composer.h reports a different paint holder or when the
            // slot still holds the u0.l_2.a marker, as on the first pass. Otherwise the instance
            // read by N() is reused, and h0 stores any new one.
            if (paintChanged || layoutCached == u0.l_2.a) {
                layoutCached = new PaintHolderCallback(paintHolder, 1);
                composer.h0(layoutCached);
            }
            J4.c_2 onLayout = (J4.c_2) layoutCached;
            composer.p(false);
            G0.q_2 layoutModifier = androidx.compose.ui.layout.a_2.d(modifier, onLayout);
            d1.H_2 measurePolicy = b0.q_2.e(G0.b_2.a, false);
            // The compound key and local map are read before b0() starts the node and are written
            // into it after the node exists.
            int compoundKey = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(layoutModifier, composer);
            f1.k_2.V.getClass();
            f1.i factory = f1.j_2.b;
            composer.b0();
            // When composer.O is true the node is created through l(factory), otherwise k0() is
            // called. Both paths then set the measure policy, local map and modifier through c0.
            // The compound key goes through A.e_2.x only when O is true or the stored value
            // differs from compoundKey.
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
            PatternViewModel viewModel = this.viewModel;
            MergeUiState uiState = this.uiState;
            u0.U_2 expandedState = this.expandedState;
            // Each slot lambda is wrapped by C0.h_2.b with its own integer key. uiState and
            // viewModel are captured by several slots, so they see the same instances.
            C0.c_2 topContent = C0.h_2.b(-1644765237, new ComposeContentLambda(viewModel, uiState, expandedState, 7), composer);
            N0.g_2 pageGrid = this.pageGrid;
            boolean busy = this.busy;
            CanvasController canvasController = this.canvasController;
            L0.o_2 sheetScope = this.sheetScope;
            C0.c_2 boardContent = C0.h_2.b(-1566644148, new BoardScreen(uiState, pageGrid, viewModel, busy, canvasController, sheetScope), composer);
            androidx.compose.foundation.ScrollState scrollState = this.scrollState;
            boolean collapsed = this.collapsed;
            Context context = this.context;
            MergeBoardState boardState = this.boardState;
            C0.c_2 sheetContent = C0.h_2.b(-1488523059, new PageSheetContent(collapsed, scrollState, viewModel, busy, context, boardState, uiState, canvasController, sheetScope), composer);
            String statusText = this.statusText;
            boolean enabled = this.enabled;
            u0.U_2 labelState = this.labelState;
            u0.U_2 dialogVisible = this.dialogVisible;
            // The values 3510 here and 6 below are fixed changed-flag arguments for the callees;
            // they are not derived from this call's changed value.
            MergeSettingsComposables.EditorLayout(topContent, boardContent, sheetContent, C0.h_2.b(-1410401970, new LayoutPanelContent(viewModel, uiState, statusText, enabled, labelState, dialogVisible, collapsed), composer), composer, 3510);
            MergeSettingsComposables.CanvasOverlay(canvasController, uiState.canvas, paintHolder, composer, 6);
            // p(true) pairs with the b0() above, just as p(false) pairs with the X(...) that opens
            // the cached-callback group.
            composer.p(true);
        }
        return v4.z_2.a;
    }
}
