/*
 * Draws one lazy-list row per call of m, in one of two layouts picked by which constructor built
 * the object. Mode 0 draws an editable color-count row from a ColorRow: a tappable swatch and
 * code, an optional link back to the original code, an optional reason line, a tappable count and
 * a delete button. Mode 1 draws a ledger entry card from a LedgerRow: a header, a direction badge,
 * a title, an optional status pill, a details line and a colors line. The Object-typed fields hold
 * different values per mode, and each branch of m casts them back to what its own constructor
 * stored. Each callback that m creates is stored through composer.h0 and reused on later passes
 * until one of the values it captures reports a change.
 */
package app.colorcheck;

import app.cache.ui.SelectorFunction;
import app.jalralor.share.ActionCallback;
import app.ui.scan.UiHelpers;
import app.common.LedgerHeader;
import app.inventory.CounterUpdater;
import app.db.generated.LedgerRow;
import app.palette.ColorProvider;
import app.sync2.SyncOperationScope;
import app.text.LedgerText;
import app.icons.AppColors;
import app.widgets.MaterialListItem;

import N0.K_2;

import b0.q0_2;
import b0.r0_2;
import b0.t0_2;
import b0.z_2;

import c0.x_2;

import d1.H_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import q0.A2_2;

import u0.O_2;
import u0.Q0_2;
import u0.U_2;
import u0.f0_2;

public final class StockRowLambda extends K4.l_2 implements J4.g_2 {
    /**
     * Set to 1 by the first constructor and 0 by the second; m's switch sends 0 to the color-count
     * layout and any other value to the ledger layout.
     */
    public final int mode;
    /**
     * Read by index in m; in mode 0 its elements are cast to ColorRow, in mode 1 to LedgerRow.
     */
    public final List items;
    /**
     * Mode 1 holds the SyncOperationScope that is passed to LedgerHeader.show; mode 0 holds the
     * E0.x_2 rows collection that the restore and delete actions capture.
     */
    public final Object vm;
    /**
     * Mode 1 holds the x_2 passed to the header ActionCallback; mode 0 holds the selected-index
     * state captured by ValueSetter.
     */
    public final Object onAction;
    public final AppColors theme;
    /**
     * Mode 1 holds the J4.c_2 called when a card is clicked; mode 0 holds the editing-row state
     * handed to StateUpdater.
     */
    public final Object onOpen;
    /**
     * Mode 1 holds the SimpleDateFormat used for the entry time; mode 0 holds the dialog state
     * handed to StateUpdater.
     */
    public final Object lookup;
    public final Object topColorCodes;

    /**
     * Builds the ledger-card form (mode 1); listState goes into onAction and format into lookup,
     * so the field names do not match what they hold here.
     */
    public StockRowLambda(List items, SyncOperationScope vm, x_2 listState, AppColors theme, J4.c_2 onOpen,
            SimpleDateFormat format, J4.c_2 topColorCodes) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.vm = vm;
        this.onAction = listState;
        this.theme = theme;
        this.onOpen = onOpen;
        this.lookup = format;
        this.topColorCodes = topColorCodes;
    }

    /**
     * Builds the color-count form (mode 0); rows goes into vm, colorProvider into topColorCodes,
     * editingRow into onOpen and dialogState into lookup.
     */
    public StockRowLambda(List entries, AppColors theme, E0.x_2 rows, u0.MutableState selectedIndex, ColorProvider colorProvider,
            u0.MutableState editingRow, u0.MutableState dialogState) {
        super(4);
        this.mode = 0;
        this.items = entries;
        this.theme = theme;
        this.vm = rows;
        this.onAction = selectedIndex;
        this.topColorCodes = colorProvider;
        this.onOpen = editingRow;
        this.lookup = dialogState;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    c0.b_2 itemScope = (c0.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1–2 (mask 6) describe the scope argument; when the caller left them at
                    // 0, dirty gets 4 if composer.f(itemScope) is true and 2 otherwise, and the
                    // incoming bits are kept.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 16–32 (mask 0x30) describe the index in the same way: 32 when
                    // composer.d(index) is true, 16 otherwise, added only if the caller set
                    // neither.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Skip when nothing changed and the composer allows skipping
                    if ((dirty & 0x93) == 146 && composer.D()) {
                        composer.R();
                    } else {
                        ColorRow colorRow = (ColorRow) items.get(index);
                        composer.X(-57977153);
                        G0.n_2 modifier = G0.n_2.b;
                        // The row modifier is built in three wrapping steps: full width with outer
                        // padding, then a surface-colored background with a rounded shape of 12,
                        // then inner padding of 12 and 8.
                        G0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16, 3);
                        AppColors colors = theme;
                        float cardPadding = 12;
                        h0.d_2 cardShape = h0.e_2.a(cardPadding);
                        G0.q_2 rowBackground = androidx.compose.foundation.a_2.a(rowPadded, colors.surface, cardShape);
                        float gap = 8;
                        G0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(rowBackground, cardPadding, gap);
                        G0.h_2 centerVertically = G0.b_2.B;
                        b0.c_2 startArrangement = b0.l_2.a;
                        r0_2 rowPolicy = q0_2.b(startArrangement, centerVertically, composer, 48);
                        // Each layout node below follows the same order: read composer.P and
                        // composer.m(), build the modifier, then take composer.l(nodeFactory) when
                        // composer.O is true and composer.k0() otherwise, and last apply the
                        // measure policy, locals, key hash and modifier through u0.d_2.c0 or
                        // A.e_2.x.
                        int rowKey = composer.P;
                        f0_2 rowLocals = composer.m();
                        G0.q_2 rowMaterialized = G0.a_2.d(rowModifier, composer);
                        f1.i nodeFactory = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
                        f1.h_2 setLocals = f1.j_2.e;
                        u0.d_2.c0(setLocals, rowLocals, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        // The key hash is written again only when composer.O is true or the value
                        // from composer.N() differs from rowKey, so an unchanged key is not
                        // rewritten.
                        if (composer.O || !K4.k_2.a(composer.N(), rowKey)) {
                            A.e_2.x(rowKey, composer, rowKey, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.c0(setModifier, rowMaterialized, composer);
                        t0_2 rowScope = t0_2.a;
                        composer.X(-1621080095);
                        // Java binds & before ^, so this is (dirty & 0x70) ^ 0x30; index bits of
                        // 32 give 16, bits of 16 give 32, and bits of 0 give 48, and only 48 or
                        // higher goes on to ask composer.d(index).
                        int indexBits = dirty & 0x70 ^ 0x30;
                        // Worked case: when dirty holds 32 in the index bits, (dirty & 0x30) == 32
                        // makes this 1; when it holds 16 this is 0, because indexBits is then 32,
                        // which is not above 32.
                        int indexChanged = indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32 ? 1 : 0;
                        Object selectAction = composer.N();
                        O_2 empty = u0.l_2.a;
                        // ValueSetter captures index. It is rebuilt when the index changed or
                        // when the value read is the u0.l_2.a marker; otherwise the earlier
                        // instance is reused.
                        if (indexChanged != 0 || selectAction == empty) {
                            selectAction = new ValueSetter(index, (U_2) onAction, 0);
                            composer.h0(selectAction);
                        }
                        J4.a_2 onSelectRow = (J4.a_2) selectAction;
                        composer.p(false);
                        // The swatch and the code sit in an inner clickable row wired to
                        // onSelectRow, so a tap there runs the ValueSetter built above; the end
                        // padding of 8 separates it from the column.
                        G0.q_2 swatchRowModifier = androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.a_2.e(modifier, false, null, null, onSelectRow, 7), 0.0F,
                                0.0F, gap, 0.0F, 11);
                        r0_2 swatchRowPolicy = q0_2.b(startArrangement, centerVertically, composer, 48);
                        int swatchKey = composer.P;
                        f0_2 swatchLocals = composer.m();
                        G0.q_2 swatchMaterialized = G0.a_2.d(swatchRowModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, swatchRowPolicy, composer);
                        u0.d_2.c0(setLocals, swatchLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), swatchKey)) {
                            A.e_2.x(swatchKey, composer, swatchKey, setKeyHash);
                        }
                        u0.d_2.c0(setModifier, swatchMaterialized, composer);
                        // The swatch is a 26-unit square with corners of radius 6.
                        G0.q_2 swatchSize = androidx.compose.foundation.layout.c_2.l(modifier, 26);
                        String code = colorRow.code;
                        ColorEntry colorEntry = colorRow.original;
                        ColorProvider colorProvider = (ColorProvider) topColorCodes;
                        String hex;
                        // The hex string is picked in order: the provider's hexFor(code) when a
                        // provider is set and it returns non-null, then colorEntry.chipHex, then
                        // "#CCCCCC"; for example, with no provider and a null chipHex the result
                        // is "#CCCCCC".
                        if (colorProvider == null || (hex = colorProvider.hexFor(code)) == null) {
                            hex = colorEntry.chipHex;
                            if (hex == null) {
                                hex = "#CCCCCC";
                            }
                        }
                        Integer parsed = UiHelpers.parseColor(hex);
                        // If UiHelpers.parseColor returns null for the picked string, the fixed
                        // int -3355444 is used in its place.
                        long swatchColor = K_2.c(parsed != null ? parsed.intValue() : -3355444);
                        float cornerRadius = 6;
                        G0.q_2 swatch = androidx.compose.foundation.a_2.a(swatchSize, swatchColor,
                                h0.e_2.a(cornerRadius));
                        long primary = colors.primary;
                        // A suspect entry gets a border drawn in colors.primary; any other entry
                        // gets colors.outline; the border width is 1.
                        boolean highlighted = colorEntry.suspect;
                        b0.q_2.a(u5.d_2.l(swatch, 1, !highlighted ? colors.outline : primary,
                                h0.e_2.a(cornerRadius)), composer, 0);
                        b0.d_2.b(androidx.compose.foundation.layout.a_2.p(modifier, gap, 0.0F, 0.0F, 0.0F, 14),
                                composer);
                        long codeSize = a.a_2.B(15);
                        t1.k_2 semiBold = t1.k_2.g;
                        t1.m_2 monospace = t1.q_2.c;
                        // The current code is drawn at size 15, semi-bold and monospace, in
                        // colors.onSurface.
                        A2_2.b(colorRow.code, null, colors.onSurface, codeSize, null, semiBold, monospace, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                        composer.p(true);
                        G0.q_2 columnModifier = rowScope.b(modifier, true);
                        z_2 columnPolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
                        int columnKey = composer.P;
                        f0_2 columnLocals = composer.m();
                        G0.q_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                        u0.d_2.c0(setLocals, columnLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), columnKey)) {
                            A.e_2.x(columnKey, composer, columnKey, setKeyHash);
                        }
                        u0.d_2.c0(setModifier, columnMaterialized, composer);
                        composer.X(-616693285);
                        String rowCode = colorRow.code;
                        String originalCode = colorEntry.code;
                        // The link to the original code appears only when the row's code differs
                        // from colorEntry.code according to K4.k_2.a.
                        boolean sameCode = K4.k_2.a(rowCode, originalCode);
                        E0.x_2 rows = (E0.x_2) vm;
                        if (!sameCode) {
                            // The label is a fixed prefix followed by the original code, drawn at
                            // size 11 in colors.primary; tapping it runs the CounterUpdater built
                            // just below.
                            String originalLabel = "\u539f " + originalCode;
                            long originalSize = a.a_2.B(11);
                            composer.X(-616682438);
                            // The single | means all three checks run on every pass; the action is
                            // rebuilt if rows, the index or colorRow reports a change.
                            boolean restoreChanged = composer.f(rows)
                                    | (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32)
                                    | composer.f(colorRow);
                            Object restore = composer.N();
                            if (restoreChanged || restore == empty) {
                                restore = new CounterUpdater(rows, index, colorRow);
                                composer.h0(restore);
                            }
                            J4.a_2 onRestore = (J4.a_2) restore;
                            composer.p(false);
                            A2_2.b(originalLabel,
                                    androidx.compose.foundation.a_2.e(modifier, false, null, null, onRestore, 7),
                                    colors.primary, originalSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 130992);
                        }
                        composer.p(false);
                        composer.X(-616677865);
                        // The reason line appears only for suspect entries, and only when
                        // S4.k_2.F0(note) returns false; it is passed 1 in the argument slot where
                        // the swatch-row code text passes 0.
                        if (highlighted) {
                            String note = colorEntry.reason;
                            if (!S4.k_2.F0(note)) {
                                long noteSize = a.a_2.B(10);
                                A2_2.b(note, null, colors.onSurfaceVariant, noteSize, null, null, null, 0L, null, null,
                                        0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                        int count = colorRow.count;
                        String countLabel = "\u00d7" + count;
                        // Worked case: a count of 0 gives the fixed prefix followed by 0, drawn in
                        // colors.primary; any count above 0 uses colors.onSurface.
                        long countColor = count > 0 ? colors.onSurface : primary;
                        long countSize = a.a_2.B(14);
                        composer.X(-1621007226);
                        boolean indexDirty = indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32;
                        boolean editChanged = composer.f(colorRow) | indexDirty;
                        Object edit = composer.N();
                        if (editChanged || edit == empty) {
                            // StateUpdater receives onOpen and lookup, which in this mode hold
                            // the editing row and the dialog state.
                            edit = new StateUpdater(index, colorRow, (U_2) this.onOpen, (U_2) lookup);
                            composer.h0(edit);
                        }
                        J4.a_2 onEditCount = (J4.a_2) edit;
                        composer.p(false);
                        // The count text sits inside a clickable area padded by 6 and 4, so a tap
                        // on it runs onEditCount.
                        A2_2.b(countLabel,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(modifier,
                                false, null, null, onEditCount, 7), cornerRadius, 4), countColor, countSize, null, null,
                                monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                        composer.X(-1620999613);
                        // The index test is written out again here and combined with
                        // composer.f(rows) using |, so both checks always run.
                        boolean removeChanged = composer.f(rows)
                                | (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32);
                        Object remove = composer.N();
                        if (removeChanged || remove == empty) {
                            // RemoveItemAction captures both rows and index, so it is rebuilt when
                            // either reports a change.
                            remove = new RemoveItemAction(rows, index);
                            composer.h0(remove);
                        }
                        J4.a_2 onRemove = (J4.a_2) remove;
                        composer.p(false);
                        // The last remaining row cannot be removed
                        i3.d_2.k(onRemove, null, rows.size() > 1, null, RowLambdas.deleteIcon, composer, 24576, 10);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Both the skip path and the drawing path return the same v4.z_2.a value.
                    return v4.z_2.a;
                }
            default:
                {
                    c0.b_2 itemScope = (c0.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    u0.o_2 composer = (u0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // This is the same skip test as in mode 0, but the index bits are only folded
                    // in for the test, and dirty itself is not updated with them.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.D()) {
                        composer.R();
                    } else {
                        // The ledger card comes from the LedgerRow at this index; the group opened
                        // with -1290280995 is closed by the final composer.p(false).
                        LedgerRow ledgerRow = (LedgerRow) items.get(index);
                        composer.X(-1290280995);
                        String entryId = ledgerRow.entryUUID;
                        composer.X(1759490918);
                        // The header state is keyed only by entryId. A new LedgerRow object with
                        // the same id keeps the state and the ActionCallback built from the earlier
                        // row.
                        boolean idChanged = composer.f(entryId);
                        Object headerState = composer.N();
                        O_2 empty = u0.l_2.a;
                        if (idChanged || headerState == empty) {
                            // The stored value is the result of u0.d_2.G applied to an
                            // ActionCallback built from onAction, the code 4 and this row.
                            headerState = u0.d_2.G(new ActionCallback((x_2) onAction, 4, ledgerRow));
                            composer.h0(headerState);
                        }
                        Q0_2 showHeader = (Q0_2) headerState;
                        composer.p(false);
                        // getValue() is cast to Boolean and unboxed, so the stored value must be a
                        // non-null Boolean.
                        boolean headerVisible = (Boolean) showHeader.getValue();
                        // The header is drawn before, and outside, the card box, using the
                        // visibility read just above.
                        LedgerHeader.show(ledgerRow, (SyncOperationScope) vm, headerVisible, composer, 8, 0);
                        int undone;
                        // An entry counts as undone or rebuilt whenever reversedAt or supersededAt is
                        // non-null, whatever that value is.
                        if (ledgerRow.reversedAt != null) {
                            undone = 1;
                        } else {
                            undone = 0;
                        }
                        int rebuilt;
                        if (ledgerRow.supersededAt != null) {
                            rebuilt = 1;
                        } else {
                            rebuilt = 0;
                        }
                        G0.n_2 modifier = G0.n_2.b;
                        float gap = 8;
                        // The outer box adds a bottom gap of 8 under each card.
                        G0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, gap,
                                7);
                        H_2 boxPolicy = b0.q_2.e(G0.b_2.a, false);
                        int boxKey = composer.P;
                        f0_2 boxLocals = composer.m();
                        G0.q_2 boxMaterialized = G0.a_2.d(boxModifier, composer);
                        f1.i nodeFactory = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
                        f1.h_2 setLocals = f1.j_2.e;
                        u0.d_2.c0(setLocals, boxLocals, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        if (composer.O || !K4.k_2.a(composer.N(), boxKey)) {
                            A.e_2.x(boxKey, composer, boxKey, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.c0(setModifier, boxMaterialized, composer);
                        G0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        AppColors colors = theme;
                        G0.q_2 cardBackground = androidx.compose.foundation.a_2.a(fillWidth, colors.surface,
                                h0.e_2.a(16));
                        composer.X(444733910);
                        J4.c_2 onOpenEntry = (J4.c_2) this.onOpen;
                        // The click action is keyed by both the callback and the ledgerRow object,
                        // unlike the header state, which is keyed only by entryId; a new row
                        // object therefore gets a new click action.
                        boolean clickChanged = composer.f(onOpenEntry) | composer.h(ledgerRow);
                        Object click = composer.N();
                        if (clickChanged || click == empty) {
                            click = new ActionCallback(onOpenEntry, 3, ledgerRow);
                            composer.h0(click);
                        }
                        J4.a_2 onClick = (J4.a_2) click;
                        composer.p(false);
                        G0.q_2 clickable = androidx.compose.foundation.a_2.e(cardBackground, false, null, null,
                                onClick, 7);
                        float padding = 12;
                        // Undone or rebuilt entries are dimmed
                        G0.q_2 cardModifier = u5.l_2.U(androidx.compose.foundation.layout.a_2.l(clickable, padding),
                                undone == 0 && rebuilt == 0 ? 1.0F : 0.6F);
                        b0.i spacing = b0.l_2.h(padding);
                        G0.h_2 centerVertically = G0.b_2.B;
                        r0_2 rowPolicy = q0_2.b(spacing, centerVertically, composer, 54);
                        int rowKey = composer.P;
                        f0_2 rowLocals = composer.m();
                        G0.q_2 rowMaterialized = G0.a_2.d(cardModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
                        u0.d_2.c0(setLocals, rowLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), rowKey)) {
                            A.e_2.x(rowKey, composer, rowKey, setKeyHash);
                        }
                        u0.d_2.c0(setModifier, rowMaterialized, composer);
                        t0_2 rowScope = t0_2.a;
                        // The entry icon comes first in the row, ahead of the column, which gets
                        // the rest of the space through rowScope.b(modifier, true).
                        MaterialListItem.entryIcon(ledgerRow, composer, 8);
                        G0.q_2 columnModifier = rowScope.b(modifier, true);
                        z_2 columnPolicy = b0.x_2.a(b0.l_2.h(2), G0.b_2.F, composer, 6);
                        int columnKey = composer.P;
                        f0_2 columnLocals = composer.m();
                        G0.q_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                        u0.d_2.c0(setLocals, columnLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), columnKey)) {
                            A.e_2.x(columnKey, composer, columnKey, setKeyHash);
                        }
                        u0.d_2.c0(setModifier, columnMaterialized, composer);
                        r0_2 titleRowPolicy = q0_2.b(b0.l_2.h(gap), centerVertically, composer, 54);
                        int titleRowKey = composer.P;
                        f0_2 titleRowLocals = composer.m();
                        G0.q_2 titleRowMaterialized = G0.a_2.d(modifier, composer);
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(setMeasurePolicy, titleRowPolicy, composer);
                        u0.d_2.c0(setLocals, titleRowLocals, composer);
                        if (composer.O || !K4.k_2.a(composer.N(), titleRowKey)) {
                            A.e_2.x(titleRowKey, composer, titleRowKey, setKeyHash);
                        }
                        u0.d_2.c0(setModifier, titleRowMaterialized, composer);
                        composer.X(-198537093);
                        int quantity = ledgerRow.totalCount;
                        // The direction badge appears only when totalCount is above 0.
                        int hasQuantity = quantity > 0 ? 1 : 0;
                        String type = ledgerRow.direction;
                        if (hasQuantity != 0) {
                            // When K4.k_2.a(type, "out") is true the first fixed label is used;
                            // any other direction, null included, gets the second.
                            String badge = K4.k_2.a(type, "out") ? "\u51fa\u5e93" : "\u5165\u5e93";
                            long badgeSize = a.a_2.B(11);
                            t1.k_2 semiBold = t1.k_2.g;
                            h0.d_2 pill = h0.e_2.a;
                            A2_2.b(badge,
                                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(modifier,
                                    colors.primaryContainer, pill), gap, 1), colors.primary, badgeSize, null, semiBold,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        }
                        composer.p(false);
                        // The title text comes from LedgerText.describe, given the row's source
                        // and direction.
                        String title = LedgerText.describe(ledgerRow.source, type);
                        long titleSize = a.a_2.B(14);
                        t1.k_2 medium = t1.k_2.d;
                        A2_2.b(title, null, colors.onSurface, titleSize, null, medium, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.X(-198515442);
                        if (undone != 0 || rebuilt != 0) {
                            // When an entry is both reversed and superseded, the reversed label
                            // wins, because undone is checked first.
                            String status = undone != 0 ? "\u5df2\u64a4\u9500" : "\u5df2\u91cd\u62fc";
                            long statusSize = a.a_2.B(11);
                            t1.k_2 semiBold = t1.k_2.g;
                            h0.d_2 pill = h0.e_2.a;
                            A2_2.b(status,
                                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(modifier,
                                    colors.surfaceVariant, pill), gap, 1), colors.onSurfaceVariant, statusSize, null,
                                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                    131024);
                        }
                        composer.p(false);
                        composer.p(true);
                        // createdAt is read as milliseconds since the epoch, as Date(long) takes
                        // it. It is formatted with the shared format held in lookup.
                        Date date = new Date(ledgerRow.createdAt);
                        String time = ((SimpleDateFormat) lookup).format(date);
                        String note = ledgerRow.note;
                        String extra = null;
                        String summary;
                        // Worked case: colorKinds 3 and quantity 120 give "3", a fixed text, "120"
                        // and a second fixed text; when quantity is 0 or below, the summary comes
                        // from the note instead.
                        if (quantity > 0) {
                            summary = ledgerRow.colorKinds + " \u8272 \u00b7 " + quantity + " \u9897";
                        } else {
                            summary = S4.k_2.W0(note).toString();
                            if (summary.length() == 0) {
                                // A note result of length 0 becomes null instead of being kept as
                                // an empty summary.
                                summary = null;
                            }
                        }
                        String source = ledgerRow.source;
                        // extra is set only when source is non-null and its S4.k_2.W0 result is
                        // non-empty; otherwise it stays null.
                        if (source != null) {
                            String trimmed = S4.k_2.W0(source).toString();
                            if (trimmed != null && trimmed.length() != 0) {
                                extra = trimmed;
                            }
                        }
                        // The details line is built from summary, time and extra in that order,
                        // with a fixed string between them.
                        String details = w4.m_2.V0(w4.l_2.l0(new String[]{summary, time, extra}), " \u00b7 ", null,
                                null, null, 62);
                        long detailsSize = a.a_2.B(12);
                        A2_2.b(details, null, colors.onSurfaceVariant, detailsSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The color map comes from the topColorCodes function applied to this row;
                        // a null result would throw a NullPointerException at entrySet.
                        Map map = (Map) ((J4.c_2) topColorCodes).j(ledgerRow);
                        // Shows the first four colors, then a count of all colors
                        String colorsText = w4.m_2.V0(w4.m_2.h1((Iterable) map.entrySet(), 4), " ", null, null,
                                new SelectorFunction(21), 30);
                        // Worked case: a map with 6 entries gets a fixed text, then 6, then a
                        // second fixed text appended after the listed entries; with 4 or fewer
                        // entries nothing is appended.
                        if (map.size() > 4) {
                            colorsText = colorsText + " \u7b49 " + map.size() + " \u8272";
                        }
                        composer.X(1273138865);
                        // The colors line is drawn only when S4.k_2.F0(colorsText) returns false,
                        // at size 11 and monospace, passing 1 in the same argument slot as the
                        // reason line.
                        if (!S4.k_2.F0(colorsText)) {
                            long colorsSize = a.a_2.B(11);
                            t1.m_2 monospace = t1.q_2.c;
                            A2_2.b(colorsText, null, colors.onSurfaceVariant, colorsSize, null, null, monospace, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122802);
                        }
                        composer.p(false);
                        // These closing calls must match, in number and order, the group and node
                        // openings made above for the title row, the column, the card row, the box
                        // and the outer group.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    }
                    return v4.z_2.a;
                }
        }
    }
}
