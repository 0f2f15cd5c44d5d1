/*
 * Implements a two-argument function whose invoke branches on the kind fixed at construction and
 * casts receiver, extra and both arguments to the types that branch expects. Kinds 0 and 1 return
 * the given Long, or a replacement when it equals a pending delete entry's timestamp. Kind 2
 * starts a phone check on a login view model. Kind 3 measures a subcomposed layout of labels and
 * arrows in one of three row arrangements. Any other kind splits signed stock edits into additions
 * and removals and launches a batch transfer; a kind paired with the wrong argument types fails
 * with ClassCastException.
 */
package app.sync2;

import A1.a_2;
import J4.Function0;
import J4.Function2;
import app.board.ui.SwitchFunction;
import app.cache.BooleanContent;
import app.cache.HintStyle;
import app.cache.LayoutMode;
import app.colorcheck.LambdaAction;
import app.compose.helpers.IconException;
import app.inventory.BatchTransferJob;
import app.inventory.StockViewModel;
import app.login.LoginViewModel;
import app.login.PhoneCheckRequest;
import app.ui.scan.UiHelpers;
import app.util.OutlinedTextField;
import d1.c0_2;
import d1.G_2;
import d1.T_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import v4.Pair;
import v4.Unit;

/**
 * Two-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class CompositeLambda implements Function2 {
    /**
     * Values 0 to 3 select their own branch, and every other value, including negatives, runs the
     * default branch.
     */
    public final int kind;
    /**
     * The type depends on kind: PendingDeleteEntry for 0 and 1, LoginViewModel for 2, the arrow
     * content Function2 for 3, and StockViewModel otherwise.
     */
    public final Object receiver;
    public final Object extra;

    /**
     * The parameter order is receiver, kind, extra, which differs from the field order, so callers
     * must pass the receiver first.
     */
    public CompositeLambda(Object receiver, int kind, Object extra) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                String str = (String) p0;
                Long l = (Long) p1;
                K4.k_2.f("<unused var>", str);
                long at = ((PendingDeleteEntry) this.receiver).at;
                // Only an exact timestamp match is replaced, and null or other values pass
                // through. For example, with at = 100 an input of 100 returns the record's
                // updatedAt, while 99 returns 99.
                if (l != null && l.longValue() == at) {
                    return ((CloudSyncRecord) this.extra).updatedAt;
                }
                return l;
            }
            case 1: {
                String str = (String) p0;
                Long l = (Long) p1;
                K4.k_2.f("<unused var>", str);
                long at = ((PendingDeleteEntry) this.receiver).at;
                if (l != null && l.longValue() == at) {
                    // This uses the same matching rule as kind 0, but the replacement is read from
                    // field a of the holder passed as extra.
                    return (Long) ((K4.v_2) this.extra).a;
                }
                return l;
            }
            case 2: {
                String str = (String) p0;
                ((Integer) p1).getClass();
                // A null string, or one for which F0 returns true, launches nothing. Unit is
                // returned in every case.
                if (str != null && !S4.k_2.F0(str)) {
                    LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                    // Loading is switched on before the launch, and this branch never switches it
                    // off. The request receives the view model, the string and the Function0 from
                    // extra.
                    loginViewModel.setLoading(true);
                    V4.w.r(androidx.lifecycle.N_2.i(loginViewModel), null, null, new PhoneCheckRequest(loginViewModel, str, (Function0) this.extra, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3:
                c0_2 scope = (c0_2) p0;
                a_2 constraints = (a_2) p1;
                K4.k_2.f("$this$SubcomposeLayout", scope);
                // The gap between items and the fixed slot size of every arrow come from scope.P
                // applied to 8 and 48.
                int spacing = scope.P(8);
                int arrowSize = scope.P(48);
                C0.c_2 content = (C0.c_2) this.extra;
                // Labels are composed from extra wrapped in BooleanContent with flag 1, and arrows
                // are composed from the Function2 held in receiver.
                List labeled = scope.s(HintStyle.LABELED, new C0.c_2(865486034, new BooleanContent(content, 1), true));
                List arrows = scope.s(HintStyle.ARROWS, (Function2) this.receiver);
                ArrayList labelWidths = new ArrayList(w4.o_2.z0(labeled, 10));
                Iterator it = labeled.iterator();
                while (it.hasNext()) {
                    labelWidths.add(Integer.valueOf(((G_2) it.next()).a0(Integer.MAX_VALUE)));
                }
                // The available width h is taken from the constraints when a_2.d holds. Otherwise
                // it is arrowSize for each arrow, plus g1 of the label widths, plus one spacing
                // between each adjacent item. With 2 labels and 1 arrow that adds 2 gaps, because
                // the gap count is labels plus arrows minus one and never below zero.
                int h = a_2.d(constraints.a) ? a_2.h(constraints.a) : (arrowSize * arrows.size()) + w4.m_2.g1(labelWidths) + (Math.max(labelWidths.size() + arrows.size() + -1, 0) * spacing);
                int size = arrows.size();
                ArrayList arrowWidths = new ArrayList(size);
                int i = 0;
                while (i < size) {
                    arrowWidths.add(Integer.valueOf(arrowSize));
                    i++;
                }
                // The arrows are paired with widths that distribute spreads over the whole of h.
                // This list becomes the separate arrow row in TWO_ROWS and ICONS modes.
                List arrowPairs = w4.m_2.r1(arrows, OutlinedTextField.distribute(arrowWidths, spacing, h));
                ArrayList rows = new ArrayList();
                int arrowCount = arrows.size();
                // ONE_ROW is chosen when the labels plus all arrows measure within h. TWO_ROWS is
                // chosen when there is at least one arrow and the labels alone fit. Otherwise the
                // layout falls back to ICONS.
                LayoutMode mode = OutlinedTextField.measuredWidth(labelWidths, arrowCount, arrowSize, spacing) <= h ? LayoutMode.ONE_ROW : arrowCount > 0 && OutlinedTextField.measuredWidth(labelWidths, 0, arrowSize, spacing) <= h ? LayoutMode.TWO_ROWS : LayoutMode.ICONS;
                int ordinal = mode.ordinal();
                if (ordinal == 0) {
                    // In one row, each arrow reserves arrowSize plus spacing, and the labels share
                    // the remainder. For example, h = 164 with one arrow of 48 and spacing 8
                    // leaves 108 for the labels, while the arrows keep their fixed widths.
                    rows.add(w4.m_2.Z0(w4.m_2.r1(labeled, OutlinedTextField.distribute(labelWidths, spacing, h - ((arrowSize + spacing) * arrows.size()))), w4.m_2.r1(arrows, arrowWidths)));
                } else if (ordinal == 1) {
                    rows.add(w4.m_2.r1(labeled, OutlinedTextField.distribute(labelWidths, spacing, h)));
                    rows.add(arrowPairs);
                } else {
                    // This throw can only be reached if the mode's ordinal is above 2.
                    if (ordinal != 2) {
                        throw new IconException(0);
                    }
                    // ICONS recomposes the same content with flag 0. Each icon starts from a width
                    // of 0, so the widths come from distribute over h, and the arrow row is
                    // appended only when there are arrows.
                    List icons = scope.s(HintStyle.ICONS, new C0.c_2(-473102951, new BooleanContent(content, 0), true));
                    int iconCount = icons.size();
                    ArrayList iconWidths = new ArrayList(iconCount);
                    for (int i2 = 0; i2 < iconCount; i2++) {
                        iconWidths.add(0);
                    }
                    rows.add(w4.m_2.r1(icons, OutlinedTextField.distribute(iconWidths, spacing, h)));
                    if (!arrowPairs.isEmpty()) {
                        rows.add(arrowPairs);
                    }
                }
                w4.s_2.D0(rows, new SwitchFunction(23));
                ArrayList placeableRows = new ArrayList(w4.o_2.z0(rows, 10));
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Iterable row = (List) rowIterator.next();
                    ArrayList placeables = new ArrayList(w4.o_2.z0(row, 10));
                    Iterator pairIterator = row.iterator();
                    while (pairIterator.hasNext()) {
                        Pair pair = (Pair) pairIterator.next();
                        G_2 measurable = (G_2) pair.first;
                        int intValue = ((Number) pair.second).intValue();
                        // Each item is measured with constraints built from its assigned width,
                        // which is passed as both of the first two arguments.
                        placeables.add(measurable.a(UiHelpers.createConstraintsWithDefaults(intValue, intValue, 0, 12)));
                    }
                    placeableRows.add(placeables);
                }
                ArrayList rowHeights = new ArrayList(w4.o_2.z0(placeableRows, 10));
                Iterator placeableRowIterator = placeableRows.iterator();
                while (placeableRowIterator.hasNext()) {
                    Iterable placed = (List) placeableRowIterator.next();
                    Iterator placeableIterator = placed.iterator();
                    // A row with no items throws NoSuchElementException. Otherwise the row height
                    // is the largest b among its placeables.
                    if (!placeableIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    int maxHeight = ((T_2) placeableIterator.next()).b;
                    while (placeableIterator.hasNext()) {
                        int height = ((T_2) placeableIterator.next()).b;
                        if (maxHeight < height) {
                            maxHeight = height;
                        }
                    }
                    rowHeights.add(Integer.valueOf(maxHeight));
                }
                // The layout width is h. The height is g1 of the row heights plus one spacing
                // between each pair of rows, and placement is handed to LambdaAction with the
                // measured rows and their heights.
                return scope.X(h, w4.m_2.g1(rowHeights) + (Math.max(rowHeights.size() + -1, 0) * spacing), w4.v_2.a, new LambdaAction(spacing, 2, placeableRows, rowHeights));
            default:
                String note = (String) p0;
                Map edits = (Map) p1;
                K4.k_2.f("note", note);
                K4.k_2.f("edits", edits);
                ((u0.U_2) this.extra).setValue(Boolean.FALSE);
                StockViewModel stockViewModel = (StockViewModel) this.receiver;
                LinkedHashMap additions = new LinkedHashMap();
                // Positive counts go to additions and negative counts to removals. Zero counts are
                // dropped from both.
                for (Map.Entry entry : (Set<Map.Entry>) edits.entrySet()) {
                    if (((Number) entry.getValue()).intValue() > 0) {
                        additions.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap removals = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) edits.entrySet()) {
                    if (((Number) entry.getValue()).intValue() < 0) {
                        removals.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap removedCounts = new LinkedHashMap(w4.z_2.s0(removals.size()));
                for (Map.Entry entry : (Set<Map.Entry>) removals.entrySet()) {
                    // Removal counts are negated so that both maps carry positive quantities. For
                    // example, {A: 3, B: -2, C: 0} gives additions {A: 3} and removedCounts {B:
                    // 2}.
                    removedCounts.put(entry.getKey(), Integer.valueOf(-((Number) entry.getValue()).intValue()));
                }
                // The transfer job is launched only when at least one item changed.
                if (!additions.isEmpty() || !removedCounts.isEmpty()) {
                    V4.w.r(androidx.lifecycle.N_2.i(stockViewModel), null, null, new BatchTransferJob(additions, note, removedCounts, stockViewModel, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
