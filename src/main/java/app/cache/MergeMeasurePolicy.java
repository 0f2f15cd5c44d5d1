/*
 * Measures a four-slot screen and reports the full incoming width and height with a LayoutPlacer
 * built from the results. The top bar is measured first, and the footer next against what the top
 * bar leaves. The body follows, and the header comes last, getting an exact height from the space
 * the body left. Each slot's item comes from w4.m_2.Q0 on its list, and a null result leaves that
 * slot unmeasured with height 0.
 */
package app.cache;

import app.jalralor.ui.LibraryUiKt;
import app.ui.scan.UiHelpers;
import java.util.List;

public final class MergeMeasurePolicy implements d1.K_2 {
    /**
     * Single shared instance; the policy holds no fields of its own.
     */
    public static final MergeMeasurePolicy instance;

    static {
        instance = new MergeMeasurePolicy();
    }

    // four slots, stacked top to bottom: top bar, header, body, footer
    @Override
    public final d1.I_2 d(final d1.J_2 measureScope, final List list, final long n) {
        final List list2 = (List)list.get(0);
        final List list3 = (List)list.get(1);
        final List list4 = (List)list.get(2);
        final List list5 = (List)list.get(3);
        final int maxWidth = A1.a_2.h(n);
        final int maxHeight = A1.a_2.g(n);
        final d1.G_2 measurable = (d1.G_2)w4.m_2.Q0(list2);
        int height = 0;
        d1.T_2 measure;
        if (measurable != null) {
            measure = measurable.a(UiHelpers.createConstraintsWithDefaults(maxWidth, maxWidth, Math.max(maxHeight, 0), 4));
        }
        else {
            measure = null;
        }
        int height2;
        if (measure != null) {
            height2 = measure.b;
        }
        else {
            height2 = 0;
        }
        final d1.G_2 measurable2 = (d1.G_2)w4.m_2.Q0(list5);
        d1.T_2 measure2;
        if (measurable2 != null) {
            measure2 = measurable2.a(UiHelpers.createConstraintsWithDefaults(maxWidth, maxWidth, Math.max(maxHeight - height2, 0), 4));
        }
        else {
            measure2 = null;
        }
        if (measure2 != null) {
            height = measure2.b;
        }
        // Space left after the top bar and footer. It can be negative, so each later use clamps it
        // to 0.
        final int itemWidthPx = maxHeight - height2 - height;
        final int p2 = measureScope.P(MergeSettingsComposables.getItemWidthValue());
        final int p3 = measureScope.P(MergeSettingsComposables.getItemHeightValue());
        final d1.G_2 measurable3 = (d1.G_2)w4.m_2.Q0(list4);
        d1.T_2 measure3;
        if (measurable3 != null) {
            final int max = Math.max(itemWidthPx, 0);
            // Space reserved for the header: p2 when p3 plus p2 fit, otherwise the larger of
            // (space minus p3) and 40% of space, capped at space. Space 750 with p2 300 and p3 100
            // reserves 300 and lets the body use up to 450. Space 300 reserves max(200, 120) = 200
            // and gives the body up to 100.
            final int n3 = Math.max(itemWidthPx, 0) - p3;
            int n4;
            if (n3 >= p2) {
                n4 = p2;
            }
            else {
                n4 = Math.min(max, Math.max(n3, (int)(max * 0.4f)));
            }
            measure3 = measurable3.a(UiHelpers.createConstraintsWithDefaults(maxWidth, maxWidth, Math.max(max - n4, 0), 4));
        }
        else {
            measure3 = null;
        }
        int height3;
        if (measure3 != null) {
            height3 = measure3.b;
        }
        else {
            height3 = 0;
        }
        // The same reservation is computed again here to bound how much of the space the body may
        // keep.
        final int n5 = Math.max(itemWidthPx, 0) - p3;
        int n6;
        if (n5 >= p2) {
            n6 = p2;
        }
        else {
            n6 = Math.min(Math.max(itemWidthPx, 0), Math.max(n5, (int)(Math.max(itemWidthPx, 0) * 0.4f)));
        }
        final int min = Math.min(height3, Math.max(itemWidthPx, 0) - n6);
        // The header height is the space minus what the body keeps. With space 750, a body of 400
        // and a reservation of 300, min is 400, and the header is constrained to exactly 350.
        final int n7 = Math.max(itemWidthPx, 0) - min;
        final d1.G_2 measurable4 = (d1.G_2)w4.m_2.Q0(list3);
        d1.T_2 measure4;
        if (measurable4 != null) {
            if (maxWidth < 0 || n7 < 0) {
                LibraryUiKt.throwIllegalArgument("width(" + maxWidth + ") and height(" + n7 + ") must be >= 0");
                throw null;
            }
            measure4 = measurable4.a(UiHelpers.packConstraints(maxWidth, maxWidth, n7, n7));
        }
        else {
            measure4 = null;
        }
        return measureScope.X(maxWidth, maxHeight, w4.v_2.a, new LayoutPlacer(measure, measure4, height2, measure3, n7, measure2, maxHeight, height));
    }
}
