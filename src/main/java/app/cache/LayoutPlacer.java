/*
 * Holds up to four measured items. When invoked with a d1.S_2 scope, it passes each non-null one
 * to d1.S_2.d with a first offset of 0 and a second offset computed from the stored integers. Null
 * items are skipped, and the offsets of the rest do not change.
 */
package app.cache;

import v4.Unit;

public final class LayoutPlacer implements J4.Function1 {
    public final d1.T_2 topBar;
    public final d1.T_2 header;
    public final int headerHeight;
    public final d1.T_2 body;
    public final int bodyHeight;
    public final d1.T_2 footer;
    public final int width;
    public final int footerHeight;

    public LayoutPlacer(final d1.T_2 topBar, final d1.T_2 header, final int headerHeight, final d1.T_2 body, final int bodyHeight, final d1.T_2 footer, final int width, final int footerHeight) {
        this.topBar = topBar;
        this.header = header;
        this.headerHeight = headerHeight;
        this.body = body;
        this.bodyHeight = bodyHeight;
        this.footer = footer;
        this.width = width;
        this.footerHeight = footerHeight;
    }

    @Override
    public final Object invoke(final Object o) {
        final d1.S_2 placementScope = (d1.S_2)o;
        final d1.T_2 topBar = this.topBar;
        if (topBar != null) {
            d1.S_2.d(placementScope, topBar, 0, 0);
        }
        final d1.T_2 header = this.header;
        if (header != null) {
            // MergeMeasurePolicy passes the top bar's measured height as headerHeight, so this
            // offset equals that height.
            d1.S_2.d(placementScope, header, 0, this.headerHeight);
        }
        final d1.T_2 body = this.body;
        if (body != null) {
            // The body's offset is headerHeight plus bodyHeight; for example, 100 and 350 give
            // 450.
            d1.S_2.d(placementScope, body, 0, (int)(this.headerHeight + this.bodyHeight));
        }
        final d1.T_2 footer = this.footer;
        if (footer != null) {
            // The footer's offset is width minus footerHeight. MergeMeasurePolicy passes maxHeight
            // as width, so maxHeight 1000 and a footer height of 150 give an offset of 850.
            d1.S_2.d(placementScope, footer, 0, (int)(this.width - this.footerHeight));
        }
        return Unit.INSTANCE;
    }
}
