/*
 * Renders one of two pieces of row UI through g, chosen by kind. Kind 0 shows a count label naming
 * the code of the ColorRow at index in an E0.x_2. Kind 1 finds the pattern row in the view model's
 * current selection, derives a flag from that entry, and passes it along with two PageMoveAction
 * callbacks to PatternContent.ItemCountRow. Both branches call R() instead when the flags test
 * matches.
 */
package app.colorcheck;

import app.db.generated.PatternRow;

import app.cache.MergeSelection;
import app.cache.PageMoveAction;
import app.cache.PatternContent;
import app.cache.PatternEntry;
import app.cache.PatternViewModel;

import java.util.Iterator;
import java.util.Locale;

import app.icons.AppColors;

import common.ComposableLambdas;

public final class RowSummaryContent implements J4.e_2 {
    public final int kind;
    public final int index;
    public final Object source;
    public final Object target;

    /**
     * Always sets kind 1, which g handles in its default branch; source holds the view model and
     * target holds the PatternRow.
     */
    public RowSummaryContent(int i, PatternRow patternRow, PatternViewModel patternViewModel) {
        this.kind = 1;
        this.index = i;
        this.source = patternViewModel;
        this.target = patternRow;
    }

    public RowSummaryContent(E0.x_2 mergeUiState, int i, AppColors colors) {
        this.kind = 0;
        this.source = mergeUiState;
        this.index = i;
        this.target = colors;
    }

    @Override
    public final Object g(Object originalUri, Object colors) {
        switch (this.kind) {
            case 0:
                u0.o_2 colorEntries = (u0.o_2) originalUri;
                if ((((Number) colors).intValue() & 3) == 2 && colorEntries.D()) {
                    colorEntries.R();
                } else {
                    E0.x_2 mergeUiState = (E0.x_2) this.source;
                    // When R0 returns null or the row's code is null, an empty string is used, so
                    // the label still renders.
                    ColorRow colorCodeOrNull = (ColorRow) w4.m_2.R0(this.index, mergeUiState);
                    String code;
                    if (colorCodeOrNull == null || (code = colorCodeOrNull.code) == null) {
                        code = "";
                    }
                    q0.A2_2.b(ComposableLambdas.concat("颗数（", code, "）"), null, ((AppColors) this.target).labelColor, a.a_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, colorEntries, 3072, 0, 131058);
                }
                return v4.z_2.a;
            default:
                u0.o_2 colorEntries2 = (u0.o_2) originalUri;
                if ((((Number) colors).intValue() & 3) != 2 || !colorEntries2.D()) {
                    PatternViewModel patternViewModel = (PatternViewModel) this.source;
                    PatternRow patternRow = (PatternRow) this.target;
                    K4.k_2.f("row", patternRow);
                    MergeSelection selection = patternViewModel.getSelection();
                    // Lowercased with Locale.ROOT so the result does not change with the device
                    // locale; each patternId is compared with this lowercase form.
                    String lowerCase = patternRow.uuid.toLowerCase(Locale.ROOT);
                    K4.k_2.e("toLowerCase(...)", lowerCase);
                    Iterator it = selection.entries.iterator();
                    Object match = null;
                    // Linear scan that keeps the first entry with a matching patternId; later
                    // duplicates are ignored.
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (K4.k_2.a(((PatternEntry) next).patternId, lowerCase)) {
                            match = next;
                            break;
                        }
                    }
                    PatternEntry patternEntry = (PatternEntry) match;
                    // True only when the entry exists, its copies are below 9 and the selection's
                    // bead count is below 64. For example, copies 8 with count 63 gives true,
                    // while copies 9 or count 64 gives false.
                    boolean z = patternEntry == null ? false : patternEntry.copies < 9 && selection.beadCount() < 64;
                    colorEntries2.X(-1509663684);
                    // The non-short-circuit | runs h on both the view model and the row every
                    // time; if either returns true, or N() equals u0.l_2.a, the action is rebuilt.
                    boolean zH = colorEntries2.h(patternViewModel) | colorEntries2.h(patternRow);
                    Object xVarN = colorEntries2.N();
                    if (zH || xVarN == u0.l_2.a) {
                        xVarN = new PageMoveAction(1, patternRow, patternViewModel);
                        colorEntries2.h0(xVarN);
                    }
                    colorEntries2.p(false);
                    J4.a_2 function0 = (J4.a_2) xVarN;
                    colorEntries2.X(-1509662277);
                    boolean zH2 = colorEntries2.h(patternViewModel) | colorEntries2.h(patternRow);
                    Object xVarN2 = colorEntries2.N();
                    if (zH2 || xVarN2 == u0.l_2.a) {
                        // Same rebuild rule with code 2 instead of 1, which gives ItemCountRow a
                        // second callback for the same row.
                        xVarN2 = new PageMoveAction(2, patternRow, patternViewModel);
                        colorEntries2.h0(xVarN2);
                    }
                    colorEntries2.p(false);
                    PatternContent.ItemCountRow(this.index, z, function0, (J4.a_2) xVarN2, colorEntries2, 0);
                } else {
                    colorEntries2.R();
                }
                return v4.z_2.a;
        }
    }
}
