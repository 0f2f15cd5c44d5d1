/*
 * Draws one of twelve UI bodies, chosen by kind, inside one Function3 whose invoke takes a
 * receiver, a composer and a number of change flags. The constructors fill five final fields whose
 * meaning differs by kind, so an instance runs the same body on every call. invoke copies the
 * fields to locals, draws kinds 0 to 8 inline, hands kinds 9 and 10 to colorCell and
 * inventoryHeader, and treats any other value as the item-list body. Each body builds containers,
 * ending every b0() container with a later p(true), and caches click actions: a value from N() is
 * reused unless a change check on its inputs reports true or N() returns the empty marker
 * u0.l_2.a, in which case a new action goes to h0.
 */
package app.account2;

import android.content.Context;

import layout.FillElement;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import model.InfoEntry;

import q0.A2_2;

/**
 * Several composable lambdas merged into one class; {@link #kind} selects the body that
 * {@link #invoke} runs, and the captured values are stored in the generic fields.
 */
public final class SettingsComposables implements Function3 {
    /** Selects which composable body {@link #invoke} runs. */
    public final int kind;
    /**
     * Holds one captured value whose type depends on kind: a click callback for kinds 0, 1, 3, 5
     * and 6, the view model for kinds 2 and 8, the dialog state for kind 4, the controller for
     * kind 7, the selected-cell state for kind 9, the totals triple for kind 10 and the List for
     * the default body.
     */
    public final Object first;
    /**
     * Carries the button callback in kind 0, the Context in kind 1, the editor state in kind 5,
     * the value-change callback in kind 6, the GrantController in kind 4, the index state in kind
     * 9, the sort-column state in kind 10, and a state holder in kinds 2, 3, 7, 8 and the default
     * body.
     */
    public final Object third;
    /**
     * Holds the InfoEntry in kind 0, the handler in kind 1, the workspace state in kind 4, the
     * action state in kind 5, the text in kind 6, the pending state in kind 9, the ascending-order
     * flag state in kind 10, and a state holder in kinds 2, 3, 7, 8 and the default body.
     */
    public final Object fifth;
    /**
     * Every kind that draws with AppColors (0, 1, 3, 5, 6, 9 and 10) reads them from this field,
     * which is why each colors-taking constructor stores them here whatever its argument order.
     */
    public final Object fourth;
    /**
     * Read as the second list-row callback in kind 0, the page-name state in kind 1, the main
     * action in kind 5, the close callback in kind 6, the grid state in kind 9, the
     * selected-filter state in kind 10 and the ColorProvider in the default body.
     */
    public final Object second;

    /**
     * Kind 6 constructor: the submit callback goes to first, the close callback to second, the
     * value-change callback to third and the text to fifth, which is the layout case 6 of invoke
     * expects when it calls the close control and InputSheet.content.
     */
    public SettingsComposables(Function0 onSubmit, Function1 onValueChange, String text, app.icons.AppColors colors,
            Function0 onClose) {
        kind = 6;
        this.first = onSubmit;
        third = onValueChange;
        this.fifth = text;
        fourth = colors;
        this.second = onClose;
    }

    /**
     * Kind 5 constructor: the extra action goes to first and the main action to second; case 5
     * shows the first only while the editor state in third reports extraActionVisible, and wraps
     * the second together with the action state stored in fifth.
     */
    public SettingsComposables(editor.EditorState editorState, Function0 onExtraAction, Function0 onMainAction,
            u0.U_2 actionState, app.icons.AppColors colors) {
        kind = 5;
        third = editorState;
        this.first = onExtraAction;
        this.second = onMainAction;
        this.fifth = actionState;
        fourth = colors;
    }

    /**
     * Positional constructor usable for any kind: each argument lands in the field of the same
     * name and kind is kept as given, so a value outside 0 to 10 selects the default item-list
     * body in invoke.
     */
    public SettingsComposables(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Constructor whose colors argument always goes to fourth; with kind 10 the two state
     * arguments become the sort-column state in third and the ascending flag state in fifth that
     * inventoryHeader reads.
     */
    public SettingsComposables(app.icons.AppColors colors, Object first, Object second, u0.U_2 third, u0.U_2 fifth,
            int kind) {
        this.kind = kind;
        fourth = colors;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 1 constructor for the sheet: page is the state holding the current page name that case
     * 1 compares with "root", "feedback" and "wechat"; the Context feeds the feedback, WeChat and
     * email actions, and handler is read only by the two email rows.
     */
    public SettingsComposables(app.icons.AppColors colors, u0.U_2 page, Context context, Function0 onClose,
            g1.f0_2 handler) {
        kind = 1;
        fourth = colors;
        this.second = page;
        third = context;
        this.first = onClose;
        this.fifth = handler;
    }

    /**
     * Kind 9 constructor: indexState is a u0.Z rather than a u0.U_2 and goes to third, and
     * pendingState goes to fifth; both are passed into the click action that colorCell builds.
     */
    public SettingsComposables(u0.U_2 selectedCell, u0.U_2 gridState, u0.Z indexState, u0.U_2 pendingState,
            app.icons.AppColors colors) {
        kind = 9;
        this.first = selectedCell;
        this.second = gridState;
        third = indexState;
        this.fifth = pendingState;
        fourth = colors;
    }

    /**
     * Body for kind 9: a clickable column holding a rounded 30-size box with an empty-cell icon,
     * followed by a small label; the icon and label are dimmed when a position is selected but the
     * grid has no cell there.
     */
    private final Object colorCell(Object receiver, Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the masked change flags equal 16 and composer.D() returns true, only composer.R()
        // is called and nothing else in the body runs; every body in this class begins with this
        // test.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            u0.Q0_2 selectedCell = (u0.U_2) this.first;
            v4.j_2 value = (v4.j_2) selectedCell.getValue();
            u0.Q0_2 gridState = (u0.U_2) this.second;
            int missing;
            // missing becomes 1 only when a position is selected and getCell returns null for it;
            // with no selection it stays 0. Example: selection (2, 3) on a grid whose getCell(2,
            // 3) is null gives missing 1, so both alphas below become 0.45.
            if (value != null
                    && ((app.grid.CellGrid) gridState.getValue()).getCell(((Number) value.a).intValue(),
                            ((Number) value.b).intValue()) == null) {
                missing = 1;
            } else {
                missing = 0;
            }
            G0.g_2 horizontal = G0.b_2.G;
            b0.i spacing = b0.l_2.h(2);
            G0.n_2 modifier = G0.n_2.b;
            composer.X(-397684834);
            // The checks are joined with the non-short-circuit |, so composer.f runs for all three
            // inputs on every pass instead of stopping at the first true result.
            boolean cellChanged = composer.f(selectedCell) | composer.f(gridState);
            u0.Z indexState = (u0.Z) third;
            boolean invalid = cellChanged | composer.f(indexState);
            Object remembered = composer.N();
            // The cached action from N() is reused unless one of the f checks reported true or N()
            // returned the empty marker; then a new StateAction is built from the selected cell,
            // the pending state in fifth, the grid state and the index state, passed to h0 and
            // used.
            if (invalid || remembered == u0.l_2.a) {
                app.sync2.StateAction action = new app.sync2.StateAction(selectedCell, (u0.U_2) fifth, gridState,
                        indexState, 16);
                composer.h0(action);
                remembered = action;
            }
            Function0 onClick = (Function0) remembered;
            // Closes the bracket opened by X before the cached lookup, before the clickable
            // modifier is built from the resulting action.
            composer.p(false);
            G0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 7);
            // inset 6 serves twice: as the horizontal padding of the clickable column and as the
            // corner radius of the box shape below, so changing it moves both.
            float inset = 6;
            G0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, inset, 4);
            // The column is set up with the steps used for every container in this class: read
            // composer.P and composer.m(), materialize the modifier, call b0(), then
            // l(constructor) when composer.O is true or k0() otherwise, then apply policy, local
            // map, hash and modifier through u0.d_2.c0.
            b0.z_2 columnPolicy = b0.x_2.a(spacing, horizontal, composer, 54);
            int hash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(padded, composer);
            f1.i constructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.c0(setLocalMap, localMap, composer);
            f1.h_2 setHash = f1.j_2.g;
            // A.e_2.x runs only when composer.O is true or the value from N() differs from the
            // hash per K4.k_2.a; when they match the hash step is skipped.
            if (composer.O || !K4.k_2.a(composer.N(), hash)) {
                A.e_2.x(hash, composer, hash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, materialized, composer);
            // The box is size 30 while the icon inside it is size 20, both built from the plain
            // base modifier.
            G0.q_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 30);
            app.icons.AppColors colors = (app.icons.AppColors) fourth;
            h0.d_2 shape = h0.e_2.a(inset);
            // The box paints colors.cellBackground on the rounded shape of radius inset and aligns
            // its content with G0.b_2.g.
            G0.q_2 background = androidx.compose.foundation.a_2.a(sized, colors.cellBackground, shape);
            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
            int boxHash = composer.P;
            u0.f0_2 boxLocalMap = composer.m();
            G0.q_2 boxMaterialized = G0.a_2.d(background, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.c0(setLocalMap, boxLocalMap, composer);
            if (composer.O || !K4.k_2.a(composer.N(), boxHash)) {
                A.e_2.x(boxHash, composer, boxHash, setHash);
            }
            u0.d_2.c0(setModifier, boxMaterialized, composer);
            T0.f_2 icon = app.icons.IconKind.EmptyCell.vector(composer);
            // Example: missing 1 gives alpha 0.45 and tint N0.v_2.b(0.45, textSecondary); missing
            // 0 gives alpha 1.0. The label color below makes the same choice from the same flag.
            float alpha = missing != 0 ? 0.45F : 1.0F;
            long textSecondary = colors.textSecondary;
            long tint = N0.v_2.b(alpha, textSecondary);
            q0.q0_2.a(icon, "", androidx.compose.foundation.layout.c_2.l(modifier, 20), tint, composer, 432, 0);
            // This p(true) pairs with the b0() of the box; the second p(true) after the label
            // pairs with the column's b0(), so the label is emitted after the box ends but before
            // the column ends.
            composer.p(true);
            long textColor = N0.v_2.b(missing != 0 ? 0.45F : 1.0F, textSecondary);
            long fontSize = a.a_2.B(9);
            // The label is an empty string at size 9 in the dimmed secondary color.
            A2_2.b("", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 10: emits, in order, a row of three stat cells from the totals triple, a note
     * in the secondary color, a row of filter chips with one per StatFilter entry, and a header
     * row of four sort headers for CODE, OUT, INN and STOCK.
     */
    private final Object inventoryHeader(Object receiver, Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Unlike the other bodies the test is inverted: drawing happens in this branch and the R()
        // call sits in the final else.
        if ((changed & 0x11) != 16 || !composer.D()) {
            G0.n_2 modifier = G0.n_2.b;
            G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontalPadding = 16;
            G0.q_2 statsModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, 0.0F, 2);
            // gap 8 is the spacing inside the stats, filter and header rows and also the vertical
            // padding of the note and the filter row.
            float gap = 8;
            b0.i spacing = b0.l_2.h(gap);
            G0.h_2 top = G0.b_2.A;
            // horizontalPadding 16 is reused for the note and the filter row, so those three
            // blocks share the same horizontal inset; the header row further down uses 24 instead.
            b0.r0_2 statsPolicy = b0.q0_2.b(spacing, top, composer, 6);
            int hash = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(statsModifier, composer);
            f1.i constructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, statsPolicy, composer);
            f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.c0(setLocalMap, localMap, composer);
            f1.h_2 setHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), hash)) {
                A.e_2.x(hash, composer, hash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, materialized, composer);
            b0.t0_2 rowScope = b0.t0_2.a;
            // totals is a triple whose a, b and c are each cast to Number and shown with intValue;
            // every cell gets rowScope.b(modifier, true), the same modifier for all three.
            v4.p_2 totals = (v4.p_2) this.first;
            controls.Controls.statCell("", ((Number) totals.a).intValue(), rowScope.b(modifier, true), composer, 6);
            controls.Controls.statCell("", ((Number) totals.b).intValue(), rowScope.b(modifier, true), composer, 6);
            controls.Controls.statCell("", ((Number) totals.c).intValue(), rowScope.b(modifier, true), composer, 6);
            // Ends the stats row opened above, before the note is drawn.
            composer.p(true);
            long textSecondary = ((app.icons.AppColors) fourth).textSecondary;
            long fontSize = a.a_2.B(11);
            // The note is drawn in textSecondary at size 11, padded by horizontalPadding and gap
            // (16 and 8).
            A2_2.b("\u5269\u4f59\u4ee5\u5b9e\u9645\u5e93\u5b58\u4e3a\u51c6\uff1b\u5220\u9664\u8272\u53f7\u3001\u6e05\u7a7a\u8c46\u4ed3\u3001\u591a\u8bbe\u5907\u540c\u6b65\u4fee\u6b63\u662f\u8bb0\u8d26\u6d41\u6c34\uff0c\u4e0d\u8ba1\u5165\u51fa\u5165\u5e93\u3002",
                    androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, gap), textSecondary, fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            G0.q_2 filtersModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, gap);
            b0.r0_2 filtersPolicy = b0.q0_2.b(b0.l_2.h(gap), top, composer, 6);
            int filtersHash = composer.P;
            u0.f0_2 filtersLocalMap = composer.m();
            G0.q_2 filtersMaterialized = G0.a_2.d(filtersModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, filtersPolicy, composer);
            u0.d_2.c0(setLocalMap, filtersLocalMap, composer);
            if (composer.O || !K4.k_2.a(composer.N(), filtersHash)) {
                A.e_2.x(filtersHash, composer, filtersHash, setHash);
            }
            u0.d_2.c0(setModifier, filtersMaterialized, composer);
            composer.X(-796958535);
            C4.a_2 filters = app.inventory.StatFilter.entries;
            // The loop walks StatFilter.entries through K4.b_2; with no entries no chip is drawn,
            // but the X and p(false) calls around the loop still run.
            K4.b_2 iterator = new K4.b_2(7, filters);
            u0.O_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned before the exit test on every pass, so it is definitely
                // assigned after the break and is reused by the four sort-header lookups below.
                empty = u0.l_2.a;
                if (!hasNext) {
                    break;
                }
                app.inventory.StatFilter filter = (app.inventory.StatFilter) iterator.next();
                String label = filter.label;
                u0.Q0_2 selectedFilter = (u0.U_2) this.second;
                // selected is a reference comparison between the state's value and the current
                // entry, so a chip is marked selected only when the state holds that very entry.
                boolean selected = (app.inventory.StatFilter) selectedFilter.getValue() == filter;
                composer.X(-796955515);
                boolean invalid = composer.f(selectedFilter) | composer.f(filter);
                Object remembered = composer.N();
                // Each chip's click action is cached per loop pass and rebuilt when f reports a
                // change in the filter state or the entry; BackgroundTask receives the entry, 15
                // and the state holder.
                if (invalid || remembered == empty) {
                    remembered = new app.gallery2.BackgroundTask(filter, 15, selectedFilter);
                    composer.h0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                app.ui.camera.FilterChipButton.FilterChip(label, selected, null, onClick, composer, 0, 4);
            }
            // The p(false) ends the bracket opened before the loop, and the p(true) after it ends
            // the filter row.
            composer.p(false);
            composer.p(true);
            // The header row spans the full width with padding 24 and 4 and aligns its children
            // with G0.b_2.B.
            G0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 24, 4);
            G0.h_2 centerVertically = G0.b_2.B;
            b0.r0_2 headerPolicy = b0.q0_2.b(b0.l_2.h(gap), centerVertically, composer, 54);
            int headerHash = composer.P;
            u0.f0_2 headerLocalMap = composer.m();
            G0.q_2 headerMaterialized = G0.a_2.d(headerModifier, composer);
            f1.i headerConstructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(headerConstructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, headerPolicy, composer);
            u0.d_2.c0(f1.j_2.e, headerLocalMap, composer);
            f1.h_2 setHeaderHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), headerHash)) {
                A.e_2.x(headerHash, composer, headerHash, setHeaderHash);
            }
            u0.d_2.c0(f1.j_2.d, headerMaterialized, composer);
            // b0.d_2.b is given a size-48 modifier ahead of the CODE header, which is 44 wide,
            // while OUT, INN and STOCK are each 56 wide.
            b0.d_2.b(androidx.compose.foundation.layout.c_2.p(48), composer);
            app.inventory.StatColumn codeSort = app.inventory.StatColumn.CODE;
            u0.U_2 sortState = (u0.U_2) third;
            app.inventory.StatColumn currentSort = (app.inventory.StatColumn) sortState.getValue();
            u0.U_2 ascendingState = (u0.U_2) this.fifth;
            // The ascending flag is cast to Boolean and unboxed, so the state must hold a non-null
            // Boolean when this row is drawn.
            boolean ascending = (Boolean) ascendingState.getValue();
            G0.q_2 codeModifier = androidx.compose.foundation.layout.c_2.p(44);
            composer.X(-796940044);
            // Each header's action is cached on its own and rebuilt when f reports a change in the
            // sort or ascending state; the last SortClickAction argument, 0 for CODE, 1 for OUT, 2
            // for INN and 3 for STOCK, is the only difference between them.
            boolean codeInvalid = composer.f(sortState) | composer.f(ascendingState);
            Object codeRemembered = composer.N();
            if (codeInvalid || codeRemembered == empty) {
                codeRemembered = new inventory.SortClickAction(sortState, ascendingState, 0);
                composer.h0(codeRemembered);
            }
            Function2 onCodeClick = (Function2) codeRemembered;
            composer.p(false);
            controls.Controls.sortHeader("", codeSort, currentSort, ascending, codeModifier, onCodeClick, composer,
                    24630);
            // Between CODE and OUT, b0.d_2.b gets rowScope.b(modifier, true), the modifier the
            // stat cells use, so the three 56-wide headers come after it.
            b0.d_2.b(rowScope.b(modifier, true), composer);
            app.inventory.StatColumn outSort = app.inventory.StatColumn.OUT;
            // Sort column and direction are read again for each header instead of reusing
            // currentSort, so each sortHeader call receives the values read just before it.
            app.inventory.StatColumn currentSortForOut = (app.inventory.StatColumn) sortState.getValue();
            boolean ascendingForOut = (Boolean) ascendingState.getValue();
            float columnWidth = 56;
            G0.q_2 outModifier = androidx.compose.foundation.layout.c_2.p(columnWidth);
            composer.X(-796934412);
            boolean outInvalid = composer.f(sortState) | composer.f(ascendingState);
            Object outRemembered = composer.N();
            if (outInvalid || outRemembered == empty) {
                outRemembered = new inventory.SortClickAction(sortState, ascendingState, 1);
                composer.h0(outRemembered);
            }
            Function2 onOutClick = (Function2) outRemembered;
            composer.p(false);
            controls.Controls.sortHeader("", outSort, currentSortForOut, ascendingForOut, outModifier, onOutClick,
                    composer, 24630);
            app.inventory.StatColumn inSort = app.inventory.StatColumn.INN;
            app.inventory.StatColumn currentSortForIn = (app.inventory.StatColumn) sortState.getValue();
            boolean ascendingForIn = (Boolean) ascendingState.getValue();
            G0.q_2 inModifier = androidx.compose.foundation.layout.c_2.p(columnWidth);
            composer.X(-796930188);
            boolean inInvalid = composer.f(sortState) | composer.f(ascendingState);
            Object inRemembered = composer.N();
            if (inInvalid || inRemembered == empty) {
                inRemembered = new inventory.SortClickAction(sortState, ascendingState, 2);
                composer.h0(inRemembered);
            }
            Function2 onInClick = (Function2) inRemembered;
            composer.p(false);
            controls.Controls.sortHeader("", inSort, currentSortForIn, ascendingForIn, inModifier, onInClick,
                    composer, 24630);
            app.inventory.StatColumn stockSort = app.inventory.StatColumn.STOCK;
            app.inventory.StatColumn currentSortForStock = (app.inventory.StatColumn) sortState.getValue();
            boolean ascendingForStock = (Boolean) ascendingState.getValue();
            G0.q_2 stockModifier = androidx.compose.foundation.layout.c_2.p(columnWidth);
            composer.X(-796925900);
            boolean stockInvalid = composer.f(sortState) | composer.f(ascendingState);
            Object stockRemembered = composer.N();
            if (stockInvalid || stockRemembered == empty) {
                stockRemembered = new inventory.SortClickAction(sortState, ascendingState, 3);
                composer.h0(stockRemembered);
            }
            Function2 onStockClick = (Function2) stockRemembered;
            composer.p(false);
            controls.Controls.sortHeader("", stockSort, currentSortForStock, ascendingForStock, stockModifier,
                    onStockClick, composer, 24630);
            // Ends the header row; with it, all three containers this body opened have been ended.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind: cases 0 to 8 are drawn inline, 9 and 10 delegate to colorCell and
     * inventoryHeader, and any other value draws the item list in default. Every path returns
     * Unit.INSTANCE, and receiver is only passed on to the two helpers.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Values shared by the inline cases: the base modifier, the empty marker compared with N()
        // results, and local copies of the five fields.
        G0.n_2 modifier = G0.n_2.b;
        u0.O_2 empty = u0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            // Kind 0 draws a padded section with a value row and a button, followed by two list
            // rows separated by divider lines.
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The section column is full width, padded 16, with 12 spacing between its
                        // children.
                        G0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16);
                        b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(12), G0.b_2.F, composer, 6);
                        int hash = composer.P;
                        u0.f0_2 localMap = composer.m();
                        G0.q_2 materialized = G0.a_2.d(sectionModifier, composer);
                        f1.i constructor = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                        f1.h_2 setLocalMap = f1.j_2.e;
                        u0.d_2.c0(setLocalMap, localMap, composer);
                        f1.h_2 setHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), hash)) {
                            A.e_2.x(hash, composer, hash, setHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.c0(setModifier, materialized, composer);
                        G0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The inner row holds an empty label in TextStyles.label and the InfoEntry
                        // value.
                        b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.g, G0.b_2.B, composer, 54);
                        int rowHash = composer.P;
                        u0.f0_2 rowLocalMap = composer.m();
                        G0.q_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
                        u0.d_2.c0(setLocalMap, rowLocalMap, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), rowHash)) {
                            A.e_2.x(rowHash, composer, rowHash, setHash);
                        }
                        u0.d_2.c0(setModifier, rowMaterialized, composer);
                        app.icons.AppColors colors = (app.icons.AppColors) fourth;
                        A2_2.b("", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, app.icons.TextStyles.label, composer, 6, 1572864, 65530);
                        // The entry's value is turned into text with String.valueOf, whatever its
                        // type.
                        String text = String.valueOf(((InfoEntry) fifth).value);
                        // The value uses a style derived from TextStyles.numeric by o1.J_2.a and
                        // is drawn in textPrimary.
                        o1.J_2 numericStyle = o1.J_2.a(app.icons.TextStyles.numeric, 0L, 0L, null, null, "", 0L, 0, 0L,
                                null, null, 16777151);
                        A2_2.b(text, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, numericStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.X(730096753);
                        G0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        C0.c_2 buttonContent = SettingsSectionContent.buttonContent;
                        // The full-width button runs the callback in third; its content is
                        // SettingsSectionContent.buttonContent, between an X call and a p(false).
                        i3.d_2.h((Function0) third, buttonModifier, false, buttonContent, composer, 3120, 4);
                        composer.p(false);
                        // After this p(true) both containers opened in this case are ended, so the
                        // divider lines and the two list rows are emitted after the column; the
                        // rows run the callbacks in first and second.
                        composer.p(true);
                        app.ui.scan.UiHelpers.DividerLine(0, composer);
                        app.ui.scan.UiHelpers.ListItemRow("", null, null, null, null, null, null, (Function0) first, false,
                                null, composer, 6, 894);
                        app.ui.scan.UiHelpers.DividerLine(0, composer);
                        app.ui.scan.UiHelpers.ListItemRow("", null, null, null, null, null, null, (Function0) second, false, null, composer,
                                6, 894);
                    }
                    return unit;
                }
            // Kind 1 draws a full-size sheet whose content follows the page name in second: a
            // feedback form for "feedback", a WeChat panel for "wechat", and for any other name a
            // scrolling list of three contact cards.
            case 1:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        u0.U_2 page = (u0.U_2) second;
                        // notRoot is false only when the page state holds "root"; it goes to
                        // C.j_2.a together with the onBack action.
                        boolean notRoot = !K4.k_2.a((String) page.getValue(), "root");
                        composer.X(484091562);
                        Object backRemembered = composer.N();
                        // onBack has no change check: a new StateAction(page, 24) is built only
                        // when N() returns the empty marker.
                        if (backRemembered == empty) {
                            backRemembered = new app.actions.StateAction(page, 24);
                            composer.h0(backRemembered);
                        }
                        Function0 onBack = (Function0) backRemembered;
                        composer.p(false);
                        C.j_2.a(notRoot, onBack, composer, 48, 0);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        app.icons.AppColors colors = (app.icons.AppColors) fourth;
                        w3.b_2 rectangle = N0.K_2.a;
                        // The sheet column fills the available size and paints sheetBackground on
                        // the shape from N0.K_2.a before the b0.d_2.k and b0.d_2.h wrappers are
                        // applied.
                        G0.q_2 sheetModifier = b0.d_2.h(b0.d_2.k(androidx.compose.foundation.a_2.a(fillMaxSize,
                                colors.sheetBackground, rectangle)));
                        b0.e_2 topArrangement = b0.l_2.c;
                        G0.g_2 start = G0.b_2.F;
                        b0.z_2 columnPolicy = b0.x_2.a(topArrangement, start, composer, 0);
                        int hash = composer.P;
                        u0.f0_2 localMap = composer.m();
                        G0.q_2 materialized = G0.a_2.d(sheetModifier, composer);
                        f1.i constructor = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                        f1.h_2 setLocalMap = f1.j_2.e;
                        u0.d_2.c0(setLocalMap, localMap, composer);
                        f1.h_2 setHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), hash)) {
                            A.e_2.x(hash, composer, hash, setHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.c0(setModifier, materialized, composer);
                        G0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // headerPadding 4 is used for both padding arguments of the header row,
                        // whose children are aligned with G0.b_2.B.
                        float headerPadding = 4;
                        G0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, headerPadding,
                                headerPadding);
                        G0.h_2 centerVertically = G0.b_2.B;
                        b0.r0_2 headerPolicy = b0.q0_2.b(b0.l_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        u0.f0_2 headerLocalMap = composer.m();
                        G0.q_2 headerMaterialized = G0.a_2.d(headerModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, headerPolicy, composer);
                        u0.d_2.c0(setLocalMap, headerLocalMap, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), headerHash)) {
                            A.e_2.x(headerHash, composer, headerHash, setHash);
                        }
                        u0.d_2.c0(setModifier, headerMaterialized, composer);
                        composer.X(1595105579);
                        Function0 onClose = (Function0) first;
                        // The close action is rebuilt when f reports a change in onClose;
                        // ClickAction receives a reference to onClose.invoke together with the
                        // page state.
                        boolean closeChanged = composer.f(onClose);
                        Object closeRemembered = composer.N();
                        if (closeChanged || closeRemembered == empty) {
                            closeRemembered = new ClickAction(onClose::invoke, page, 0);
                            composer.h0(closeRemembered);
                        }
                        Function0 onNavigateBack = (Function0) closeRemembered;
                        composer.p(false);
                        // The back control runs that close action, and its content is
                        // AccountDialogContent(colors, 12) wrapped by C0.h_2.b.
                        q0.A0_2.d(onNavigateBack, null, false, null, null,
                                C0.h_2.b(1736255931, new AccountDialogContent(colors, 12), composer), composer, 196608,
                                30);
                        String currentTitlePage = (String) page.getValue();
                        // The page name is compared with "feedback" and "wechat" to pick the
                        // title, drawn in textPrimary at size 17 with weight t1.k_2.g.
                        String title = K4.k_2.a(currentTitlePage, "feedback") ? ""
                                : K4.k_2.a(currentTitlePage, "wechat") ? "" : "";
                        long titleSize = a.a_2.B(17);
                        t1.k_2 titleWeight = t1.k_2.g;
                        A2_2.b(title, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Ends the header row; the page content below goes straight into the sheet
                        // column.
                        composer.p(true);
                        // The page is read again here; each of the three branches opens its own X
                        // brackets (two in the feedback and WeChat branches) and ends them before
                        // leaving.
                        String currentPage = (String) page.getValue();
                        boolean isFeedback = K4.k_2.a(currentPage, "feedback");
                        Context context = (Context) third;
                        if (isFeedback) {
                            composer.X(-1891481302);
                            composer.X(-1891480621);
                            boolean contextChanged = composer.h(context);
                            Object submitRemembered = composer.N();
                            // The submit lambda captures the context and the page state and is
                            // rebuilt when h reports a change in the context; FeedbackForm
                            // receives a reference to its invoke.
                            if (contextChanged || submitRemembered == empty) {
                                submitRemembered = new app.actions.DispatchLambda(context, 4, page);
                                composer.h0(submitRemembered);
                            }
                            Function1 onSubmit = (Function1) submitRemembered;
                            composer.p(false);
                            Y2.AppUtils.FeedbackForm(onSubmit::invoke, composer, 0);
                            composer.p(false);
                        } else if (K4.k_2.a(currentPage, "wechat")) {
                            composer.X(-1891476810);
                            composer.X(-1891476129);
                            boolean contextChanged = composer.h(context);
                            Object listenerRemembered = composer.N();
                            if (contextChanged || listenerRemembered == empty) {
                                // ContextListener(context, 1) is rebuilt only when h reports a
                                // change in the context, and its invoke becomes the panel's
                                // callback.
                                listenerRemembered = new ContextListener(context, 1);
                                composer.h0(listenerRemembered);
                            }
                            K4.i listener = (K4.i) listenerRemembered;
                            composer.p(false);
                            Y2.AppUtils.WeChatContactPanel(((Function1) listener)::invoke, composer, 0);
                            composer.p(false);
                        } else {
                            composer.X(-1891472082);
                            // The card list uses fillMaxSize with the scroll modifier from
                            // D3.a_2.V, is padded by cardRadius and puts 6 spacing between its
                            // children.
                            G0.q_2 scrollModifier = D3.a_2.V(fillMaxSize, D3.a_2.T(composer), false, 14);
                            // cardRadius 16 is the content padding, the corner radius of every
                            // card and the horizontal inset of the email divider, so changing it
                            // alters all three.
                            float cardRadius = 16;
                            G0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier,
                                    cardRadius);
                            b0.z_2 contentPolicy = b0.x_2.a(b0.l_2.h(6), start, composer, 6);
                            int contentHash = composer.P;
                            u0.f0_2 contentLocalMap = composer.m();
                            G0.q_2 contentMaterialized = G0.a_2.d(contentModifier, composer);
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            u0.d_2.c0(setMeasurePolicy, contentPolicy, composer);
                            u0.d_2.c0(setLocalMap, contentLocalMap, composer);
                            if (composer.O || !K4.k_2.a(composer.N(), contentHash)) {
                                A.e_2.x(contentHash, composer, contentHash, setHash);
                            }
                            u0.d_2.c0(setModifier, contentMaterialized, composer);
                            G0.q_2 cardWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            h0.d_2 cardShape = h0.e_2.a(cardRadius);
                            long cardColor = colors.cardBackground;
                            G0.q_2 feedbackCardModifier = androidx.compose.foundation.a_2.a(cardWidth, cardColor,
                                    cardShape);
                            b0.z_2 feedbackCardPolicy = b0.x_2.a(topArrangement, start, composer, 0);
                            int feedbackCardHash = composer.P;
                            u0.f0_2 feedbackCardLocalMap = composer.m();
                            G0.q_2 feedbackCardMaterialized = G0.a_2.d(feedbackCardModifier, composer);
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            u0.d_2.c0(setMeasurePolicy, feedbackCardPolicy, composer);
                            u0.d_2.c0(setLocalMap, feedbackCardLocalMap, composer);
                            if (composer.O || !K4.k_2.a(composer.N(), feedbackCardHash)) {
                                A.e_2.x(feedbackCardHash, composer, feedbackCardHash, setHash);
                            }
                            u0.d_2.c0(setModifier, feedbackCardMaterialized, composer);
                            app.icons.IconKind feedbackIcon = app.icons.IconKind.Feedback;
                            composer.X(725968331);
                            Object feedbackRemembered = composer.N();
                            if (feedbackRemembered == empty) {
                                // The feedback row's action is StateAction(page, 25), built only
                                // when N() returns the empty marker; the WeChat row uses
                                // StateAction(page, 26) in the same way.
                                feedbackRemembered = new app.actions.StateAction(page, 25);
                                composer.h0(feedbackRemembered);
                            }
                            Function0 onFeedback = (Function0) feedbackRemembered;
                            composer.p(false);
                            feedback.FeedbackComponents.contactRow(feedbackIcon, "",
                                    "",
                                    false, null, onFeedback, composer, 197046, 24);
                            composer.p(true);
                            Y2.AppUtils.FooterHint("\u529f\u80fd\u5efa\u8bae\u3001\u8bc6\u522b\u7ffb\u8f66\u3001\u7528\u5f97\u4e0d\u987a\u624b\u7684\u5730\u65b9\uff0c\u90fd\u6b22\u8fce\u8bf4\u8bf4\u3002",
                                    composer, 6);
                            // spacerHeight 10 separates each footer hint from the next card.
                            float spacerHeight = 10;
                            b0.d_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacerHeight), composer);
                            composer.X(1595155929);
                            Object copiedRemembered = composer.N();
                            if (copiedRemembered == empty) {
                                // copied starts as Boolean.FALSE and is created only once; the
                                // reset effect, the copy action and the badge choice all use this
                                // same state holder.
                                copiedRemembered = u0.d_2.R(Boolean.FALSE, u0.O_2.w);
                                composer.h0(copiedRemembered);
                            }
                            u0.U_2 copied = (u0.U_2) copiedRemembered;
                            composer.p(false);
                            Boolean copiedValue = (Boolean) copied.getValue();
                            composer.X(1595158561);
                            Object resetRemembered = composer.N();
                            if (resetRemembered == empty) {
                                resetRemembered = new ResetFlagAfterDelay(copied, null);
                                composer.h0(resetRemembered);
                            }
                            Function2 resetEffect = (Function2) resetRemembered;
                            composer.p(false);
                            // u0.d_2.f receives the cached ResetFlagAfterDelay and the current
                            // copied value; the effect object itself is built once, so only the
                            // value argument changes between passes.
                            u0.d_2.f(resetEffect, copiedValue, composer);
                            G0.q_2 emailCardModifier = androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), cardColor,
                                    h0.e_2.a(cardRadius));
                            b0.z_2 emailCardPolicy = b0.x_2.a(topArrangement, start, composer, 0);
                            int emailCardHash = composer.P;
                            u0.f0_2 emailCardLocalMap = composer.m();
                            G0.q_2 emailCardMaterialized = G0.a_2.d(emailCardModifier, composer);
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            u0.d_2.c0(setMeasurePolicy, emailCardPolicy, composer);
                            u0.d_2.c0(setLocalMap, emailCardLocalMap, composer);
                            if (composer.O || !K4.k_2.a(composer.N(), emailCardHash)) {
                                A.e_2.x(emailCardHash, composer, emailCardHash, setHash);
                            }
                            u0.d_2.c0(setModifier, emailCardMaterialized, composer);
                            app.icons.IconKind emailIcon = app.icons.IconKind.Email;
                            composer.X(725993668);
                            boolean contextChanged = composer.h(context);
                            g1.f0_2 handler = (g1.f0_2) fifth;
                            // The email action is rebuilt when h reports a change in the context
                            // or the handler; | keeps both checks running on every pass.
                            boolean emailInvalid = contextChanged | composer.h(handler);
                            Object emailRemembered = composer.N();
                            if (emailInvalid || emailRemembered == empty) {
                                emailRemembered = new app.sync.TaskRunner(context, 13, handler);
                                composer.h0(emailRemembered);
                            }
                            Function0 onEmail = (Function0) emailRemembered;
                            composer.p(false);
                            feedback.FeedbackComponents.contactRow(emailIcon, "", "", true, null, onEmail, composer,
                                    3510, 16);
                            // A divider inset horizontally by cardRadius and drawn in
                            // colors.divider separates the two rows of the email card.
                            q0.A0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, cardRadius, 0.0F, 2), 0.0F,
                                    colors.divider, composer, 6, 2);
                            composer.X(726004469);
                            // The badge content exists only while copied is true; when it is false
                            // the row receives null in its place.
                            C0.c_2 copiedBadge = ((Boolean) copied.getValue()).booleanValue()
                                    ? C0.h_2.b(-2044250213, new AccountDialogContent(colors, 13), composer) : null;
                            composer.p(false);
                            composer.X(726022345);
                            boolean handlerChanged = composer.h(handler);
                            Object copyRemembered = composer.N();
                            if (handlerChanged || copyRemembered == empty) {
                                // The copy action takes the handler and the copied state and is
                                // rebuilt only when h reports a change in the handler.
                                copyRemembered = new ContactEmailAction(handler, copied, 0);
                                composer.h0(copyRemembered);
                            }
                            Function0 onCopy = (Function0) copyRemembered;
                            composer.p(false);
                            feedback.FeedbackComponents.contactRow(emailIcon, "", null, false, copiedBadge, onCopy,
                                    composer, 438, 8);
                            composer.p(true);
                            Y2.AppUtils.FooterHint("\u9002\u5408\u63cf\u8ff0\u590d\u6742\u95ee\u9898\uff0c\u53ef\u4ee5\u9644\u4e0a\u622a\u56fe\u3002\u4e3b\u9898\u548c\u8d26\u53f7\u4fe1\u606f\u4f1a\u5e2e\u4f60\u586b\u597d\u3002",
                                    composer, 6);
                            b0.d_2.b(androidx.compose.foundation.layout.c_2.f(modifier, spacerHeight), composer);
                            G0.q_2 wechatCardModifier = androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), cardColor,
                                    h0.e_2.a(cardRadius));
                            b0.z_2 wechatCardPolicy = b0.x_2.a(topArrangement, start, composer, 0);
                            int wechatCardHash = composer.P;
                            u0.f0_2 wechatCardLocalMap = composer.m();
                            G0.q_2 wechatCardMaterialized = G0.a_2.d(wechatCardModifier, composer);
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            u0.d_2.c0(setMeasurePolicy, wechatCardPolicy, composer);
                            u0.d_2.c0(setLocalMap, wechatCardLocalMap, composer);
                            if (composer.O || !K4.k_2.a(composer.N(), wechatCardHash)) {
                                A.e_2.x(wechatCardHash, composer, wechatCardHash, setHash);
                            }
                            u0.d_2.c0(setModifier, wechatCardMaterialized, composer);
                            app.icons.IconKind wechatIcon = app.icons.IconKind.Wechat;
                            composer.X(726042217);
                            Object wechatRemembered = composer.N();
                            if (wechatRemembered == empty) {
                                wechatRemembered = new app.actions.StateAction(page, 26);
                                composer.h0(wechatRemembered);
                            }
                            Function0 onWechat = (Function0) wechatRemembered;
                            composer.p(false);
                            feedback.FeedbackComponents.contactRow(wechatIcon, "",
                                    "",
                                    false, null, onWechat, composer, 197046, 24);
                            composer.p(true);
                            // These two p(true) calls end the WeChat card and then the content
                            // column, and the p(false) ends the bracket opened at the start of
                            // this branch.
                            composer.p(true);
                            composer.p(false);
                        }
                        // Ends the sheet column for all three page branches.
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 2 draws one control inside a full-width box; its click action AccountTask takes
            // the view model in first, the four states in second to fifth, and 1.
            case 2:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        G0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
                        int hash = composer.P;
                        u0.f0_2 localMap = composer.m();
                        G0.q_2 materialized = G0.a_2.d(boxModifier, composer);
                        f1.i constructor = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(f1.j_2.f, boxPolicy, composer);
                        u0.d_2.c0(f1.j_2.e, localMap, composer);
                        f1.h_2 setHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), hash)) {
                            A.e_2.x(hash, composer, hash, setHash);
                        }
                        u0.d_2.c0(f1.j_2.d, materialized, composer);
                        composer.X(1235176495);
                        a5.AuthViewModel scope = (a5.AuthViewModel) first;
                        boolean scopeChanged = composer.h(scope);
                        Object remembered = composer.N();
                        // The action is rebuilt only when h reports a change in the view model or
                        // nothing was cached; the four states are captured from the fields at that
                        // moment.
                        if (scopeChanged || remembered == empty) {
                            u0.U_2 secondState = (u0.U_2) second;
                            u0.U_2 thirdState = (u0.U_2) third;
                            u0.U_2 fourthState = (u0.U_2) fourth;
                            u0.U_2 fifthState = (u0.U_2) fifth;
                            remembered = new AccountTask((Object) scope, (Object) secondState, (Object) thirdState,
                                    (Object) fourthState, (Object) fifthState, 1);
                            composer.h0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The control gets HintTextStyles.textStyle01 as its content and no other
                        // custom arguments.
                        i3.d_2.k(onClick, null, false, null, HintTextStyles.textStyle01, composer, 24576, 14);
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 3 passes a content lambda to D3.h_2.i with fillMaxSize; the lambda bundles
            // colors, the callbacks in first and second and the states in third and fifth.
            case 3:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.X(1150071477);
                        app.icons.AppColors colors = (app.icons.AppColors) fourth;
                        // The lambda is rebuilt when f reports a change in colors or either
                        // callback; the third and fifth state holders are not among the checked
                        // inputs.
                        boolean invalid = composer.f(colors) | composer.f((Function0) first)
                                | composer.f((Function1) second);
                        Object remembered = composer.N();
                        if (invalid || remembered == empty) {
                            u0.U_2 fifthState = (u0.U_2) fifth;
                            u0.U_2 thirdState = (u0.U_2) third;
                            Function0 action = (Function0) first;
                            Function1 callback = (Function1) second;
                            remembered = new app.login.SuspendActionLambda(1, colors, action, callback, thirdState,
                                    fifthState);
                            composer.h0(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.p(false);
                        D3.h_2.i(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6, 254);
                    }
                    return unit;
                }
            // Kind 4 draws two controls with i3.d_2.k, dismiss then confirm, both given !busy of
            // the workspace state in fifth as their third argument, so they switch together.
            case 4:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        composer.X(786278524);
                        u0.U_2 dialogState = (u0.U_2) first;
                        boolean dialogChanged = composer.f(dialogState);
                        Object dismissRemembered = composer.N();
                        if (dialogChanged || dismissRemembered == empty) {
                            // The dismiss action StateAction(dialogState, 18) is rebuilt when f
                            // reports a change in the dialog state.
                            dismissRemembered = new app.actions.StateAction(dialogState, 18);
                            composer.h0(dismissRemembered);
                        }
                        Function0 onDismiss = (Function0) dismissRemembered;
                        composer.p(false);
                        u0.Q0_2 workspaceState = (u0.U_2) fifth;
                        i3.d_2.k(onDismiss, null, !((generation.GenerationResearchState) workspaceState.getValue()).busy, null,
                                actions.ActionButtons.primaryContent, composer, 24576, 10);
                        composer.X(786281886);
                        a5.c_2 scope = (a5.c_2) second;
                        boolean scopeChanged = composer.h(scope);
                        generation.GrantController repository = (generation.GrantController) third;
                        boolean invalid = scopeChanged | composer.h(repository);
                        generation.GenerationResearchGrant session = (generation.GenerationResearchGrant) fourth;
                        // The confirm action depends on four inputs: h checks scope, repository
                        // and session and f checks the dialog state, and any true result rebuilds
                        // StateAction(…, 5).
                        boolean allInvalid = invalid | composer.h(session) | composer.f(dialogState);
                        Object confirmRemembered = composer.N();
                        if (allInvalid || confirmRemembered == empty) {
                            confirmRemembered = new app.sync2.StateAction(scope, repository, session, dialogState, 5);
                            composer.h0(confirmRemembered);
                        }
                        Function0 onConfirm = (Function0) confirmRemembered;
                        composer.p(false);
                        i3.d_2.k(onConfirm, null, !((generation.GenerationResearchState) workspaceState.getValue()).busy, null,
                                actions.ActionButtons.secondaryContent, composer, 24576, 10);
                    }
                    return unit;
                }
            // Kind 5 draws an optional extra action followed by a main action.
            case 5:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The X call and its p(false) sit outside the visibility check, so they
                        // run whether or not extraActionVisible is true.
                        composer.X(1113842235);
                        if (((editor.EditorState) third).extraActionVisible) {
                            C0.c_2 extraContent = editor.EditorIcons.extraActionContent;
                            i3.d_2.k((Function0) first, null, false, null, extraContent, composer, 24576, 14);
                        }
                        composer.p(false);
                        composer.X(1113848272);
                        Function0 mainAction = (Function0) second;
                        boolean actionChanged = composer.f(mainAction);
                        Object remembered = composer.N();
                        if (actionChanged || remembered == empty) {
                            u0.U_2 actionState = (u0.U_2) fifth;
                            // The main click combines mainAction with the action state in fifth
                            // through ClickAction(…, 3); only a change in mainAction reported by
                            // f, or an empty cache, rebuilds it.
                            remembered = new ClickAction(mainAction::invoke, actionState, 3);
                            composer.h0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        app.icons.AppColors colors = (app.icons.AppColors) fourth;
                        // The main control's content is PageSectionContent(colors, 4) wrapped by
                        // C0.h_2.b.
                        i3.d_2.k(onClick, null, false, null,
                                C0.h_2.b(-401690056, new PageSectionContent(colors, 4), composer), composer, 24576, 14);
                    }
                    return unit;
                }
            // Kind 6 opens a full-width column with a header row, holding a title and a close
            // control that calls second, and then the input sheet.
            case 6:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        G0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
                        int hash = composer.P;
                        u0.f0_2 localMap = composer.m();
                        G0.q_2 materialized = G0.a_2.d(columnModifier, composer);
                        f1.i constructor = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                        f1.h_2 setLocalMap = f1.j_2.e;
                        u0.d_2.c0(setLocalMap, localMap, composer);
                        f1.h_2 setHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), hash)) {
                            A.e_2.x(hash, composer, hash, setHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.c0(setModifier, materialized, composer);
                        // The header row is padded 16 on the horizontal argument only and aligns
                        // its children with G0.b_2.A.
                        G0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16, 0.0F, 2);
                        b0.r0_2 headerPolicy = b0.q0_2.b(b0.l_2.g, G0.b_2.A, composer, 6);
                        int headerHash = composer.P;
                        u0.f0_2 headerLocalMap = composer.m();
                        G0.q_2 headerMaterialized = G0.a_2.d(headerModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, headerPolicy, composer);
                        u0.d_2.c0(setLocalMap, headerLocalMap, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), headerHash)) {
                            A.e_2.x(headerHash, composer, headerHash, setHash);
                        }
                        u0.d_2.c0(setModifier, headerMaterialized, composer);
                        A2_2.b("", null, ((app.icons.AppColors) fourth).textPrimary, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        C0.c_2 closeContent = app.editor.EditorComposableSingletons.closeButtonContent;
                        i3.d_2.k((Function0) second, null, false, null, closeContent, composer, 24576, 14);
                        // Ends the header row, so the input sheet is emitted in the column below
                        // it.
                        composer.p(true);
                        String text = (String) fifth;
                        Function1 onValueChange = (Function1) third;
                        // InputSheet.content gets the submit callback, the value-change callback,
                        // null and the text, in that order.
                        sheets.InputSheet.content((Function0) first, onValueChange, null, text, composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 7 hands the controller, the image bytes and image name read from the second and
            // third states, and four actions to showRecordStatusCard.
            case 7:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        S4.i resources = app.gallery2.PatternScreens.aiNameSourcePattern;
                        byte[] image = (byte[]) ((u0.U_2) second).getValue();
                        String imageName = (String) ((u0.U_2) third).getValue();
                        composer.X(2137844674);
                        app.sync.RecognitionState controller = (app.sync.RecognitionState) first;
                        boolean controllerChanged = composer.h(controller);
                        Object firstRemembered = composer.N();
                        // The two scan actions differ only in the ScanRequestAction argument, 0
                        // and 1; each is rebuilt when h reports a change in the controller.
                        if (controllerChanged || firstRemembered == empty) {
                            firstRemembered = new app.gallery2.ScanRequestAction(controller, 0);
                            composer.h0(firstRemembered);
                        }
                        Function0 firstAction = (Function0) firstRemembered;
                        composer.p(false);
                        composer.X(2137847839);
                        boolean controllerChangedAgain = composer.h(controller);
                        Object secondRemembered = composer.N();
                        if (controllerChangedAgain || secondRemembered == empty) {
                            secondRemembered = new app.gallery2.ScanRequestAction(controller, 1);
                            composer.h0(secondRemembered);
                        }
                        Function0 secondAction = (Function0) secondRemembered;
                        // c.l_2.h takes a key, the composer and false, and its result is compared
                        // with the empty marker as N() results are elsewhere; the two state
                        // actions built this way (19 and 20) have no change checks.
                        Object thirdRemembered = c.l_2.h(2137860719, composer, false);
                        if (thirdRemembered == empty) {
                            u0.U_2 fourthState = (u0.U_2) fourth;
                            thirdRemembered = new app.actions.StateAction(fourthState, 19);
                            composer.h0(thirdRemembered);
                        }
                        Function0 thirdAction = (Function0) thirdRemembered;
                        Object fourthRemembered = c.l_2.h(2137865301, composer, false);
                        if (fourthRemembered == empty) {
                            u0.U_2 fifthState = (u0.U_2) fifth;
                            fourthRemembered = new app.actions.StateAction(fifthState, 20);
                            composer.h0(fourthRemembered);
                        }
                        Function0 fourthAction = (Function0) fourthRemembered;
                        composer.p(false);
                        // Each of the four actions is passed as a reference to its invoke method.
                        app.gallery2.PuzzleScreen.showRecordStatusCard(controller, image, imageName, firstAction::invoke, secondAction::invoke,
                                thirdAction::invoke, fourthAction::invoke, composer, 1769472);
                    }
                    return unit;
                }
            // Kind 8 draws a save control and a reset control.
            case 8:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        composer.X(74956152);
                        a5.AuthViewModel scope = (a5.AuthViewModel) first;
                        boolean scopeChanged = composer.h(scope);
                        app.login2.PendingState paletteEditor = (app.login2.PendingState) second;
                        boolean invalid = scopeChanged | composer.h(paletteEditor);
                        Object saveRemembered = composer.N();
                        // The third and fourth states are read before the cache checks, so the
                        // save and reset actions capture the same state holders.
                        u0.U_2 thirdState = (u0.U_2) third;
                        u0.U_2 fourthState = (u0.U_2) fourth;
                        if (invalid || saveRemembered == empty) {
                            // Save is rebuilt when h reports a change in the view model or the
                            // editor, and receives both plus the third and fourth states and 15.
                            saveRemembered = new app.sync2.StateAction(paletteEditor, scope, thirdState, fourthState, 15);
                            composer.h0(saveRemembered);
                        }
                        Function0 onSave = (Function0) saveRemembered;
                        composer.p(false);
                        i3.d_2.k(onSave, null, false, null, palette.PaletteButtons.primaryContent, composer, 24576,
                                14);
                        composer.X(74962293);
                        Object resetRemembered = composer.N();
                        if (resetRemembered == empty) {
                            u0.U_2 fifthState = (u0.U_2) fifth;
                            // Reset is built only when N() returns the empty marker and also takes
                            // the fifth state.
                            resetRemembered = new actions.ResetStatesAction(1, thirdState, fourthState, fifthState);
                            composer.h0(resetRemembered);
                        }
                        Function0 onReset = (Function0) resetRemembered;
                        composer.p(false);
                        i3.d_2.k(onReset, null, false, null, palette.PaletteButtons.secondaryContent, composer, 24582,
                                14);
                    }
                    return unit;
                }
            // Kinds 9 and 10 are delegated with all three arguments passed unchanged.
            case 9:
                return colorCell(receiver, composerArg, changedArg);
            case 10:
                return inventoryHeader(receiver, composerArg, changedArg);
            // Any kind other than 0 to 10 shows lists.ItemList over the List in first, colored by
            // the ColorProvider in second; the item click action is rebuilt only when f reports a
            // change in the third state.
            default:
                {
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        composer.X(1825283662);
                        u0.U_2 thirdState = (u0.U_2) third;
                        boolean stateChanged = composer.f(thirdState);
                        Object remembered = composer.N();
                        if (stateChanged || remembered == empty) {
                            u0.U_2 fourthState = (u0.U_2) fourth;
                            u0.U_2 fifthState = (u0.U_2) fifth;
                            // ActionLambda takes all three states and 11, so one click action
                            // reaches the third, fourth and fifth state holders.
                            remembered = new generation.ActionLambda(thirdState, fourthState, fifthState, 11);
                            composer.h0(remembered);
                        }
                        Function1 onItemClick = (Function1) remembered;
                        composer.p(false);
                        lists.ItemList.show((List) first, (app.colors.ColorProvider) second, onItemClick, composer, 64);
                    }
                    return unit;
                }
        }
    }
}
