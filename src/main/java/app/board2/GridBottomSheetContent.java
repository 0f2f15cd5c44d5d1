/*
 * Emits the content of a grid-alignment sheet as a vertical column. The column holds a title, a
 * hint, two number entries labelled X and Y, and a section header wrapping $content and $title.
 * Each number entry gets a CellIndexAction that reports a picked value back through $onCellClick
 * as zero-based indices. The two callbacks are cached in the composer's slots and rebuilt only
 * when their inputs change. Colors come from $grid.
 */
package app.board2;

import q0.A2_2;

import u0.f0_2;

public final class GridBottomSheetContent implements J4.f_2 {
    public final J4.a_2 $content;
    public final int $count;
    public final app.icons.AppColors $grid;
    public final J4.e_2 $onCellClick;
    public final int $offset;
    public final J4.a_2 $title;

    public GridBottomSheetContent(app.icons.AppColors grid, int count, J4.e_2 onCellClick, int offset, J4.a_2 content, J4.a_2 title) {
        this.$grid = grid;
        this.$count = count;
        this.$onCellClick = onCellClick;
        this.$offset = offset;
        this.$content = content;
        this.$title = title;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u0.o_2 composer = (u0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When changed masked with 17 equals 16 and composer.D() is true, only composer.R() runs
        // and nothing is emitted.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // The modifier is built from G0.n_2.b with a width fraction of 1.0, a horizontal value
            // of 20 and a bottom value of 24.
            G0.q_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(G0.n_2.b, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            // The column policy uses spacing 12 with alignment G0.b_2.F.
            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(12), G0.b_2.F, composer, 6);
            int compositeKeyHash = composer.P;
            f0_2 compositionLocalMap = composer.m();
            G0.q_2 materializedModifier = G0.a_2.d(modifier, composer);
            f1.i nodeFactory = f1.j_2.b;
            // The node branch depends on composer.O. l creates the node through nodeFactory when O
            // is true, otherwise k0 runs. The policy, locals, key hash and modifier are then
            // written in that order.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
            u0.d_2.c0(f1.j_2.e, compositionLocalMap, composer);
            f1.h_2 compositeKeyHashSetter = f1.j_2.g;
            // The key hash is written only when composer.O is set or the stored slot differs from
            // compositeKeyHash.
            if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
                app.interaction3.ComposableLambdas.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            u0.d_2.c0(f1.j_2.d, materializedModifier, composer);
            A2_2.b("网格对齐", null, this.$grid.titleColor, app.util2.AppUtils.packInt(17), null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            A2_2.b("设左上角格子的显示坐标，与手上拼豆板对齐；只影响标尺数字与 5/10 分区线。", null, this.$grid.hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.icons.TextStyles.hintStyle, composer, 6, 1572864, 65530);
            int count = this.$count;
            composer.X(-1904910593);
            boolean columnChanged = composer.f(this.$onCellClick) | composer.d(this.$offset);
            Object columnCallback = composer.N();
            // A new CellIndexAction is built when $onCellClick or $offset changed, or when the
            // slot holds the empty marker u0.l_2.a. Otherwise the cached instance is reused.
            if (columnChanged || columnCallback == u0.l_2.a) {
                columnCallback = new CellIndexAction(this.$onCellClick, this.$offset, 0);
                composer.h0(columnCallback);
            }
            composer.p(false);
            // The X entry shows count + 1 with axis 0 and $offset held fixed. For example, with
            // count 0 it shows 1, and picking 3 calls onCellClick(2, offset).
            app.download.ui.DownloadTaskUiKt.RenderSummary("列 X", count + 1, (J4.c_2) columnCallback, composer, 6);
            int rowValue = this.$offset + 1;
            composer.X(-1904908097);
            boolean rowChanged = composer.f(this.$onCellClick) | composer.d(this.$count);
            Object rowCallback = composer.N();
            if (rowChanged || rowCallback == u0.l_2.a) {
                // The Y entry caches on $onCellClick and $count and holds $count fixed on axis 1.
                // Picking 3 calls onCellClick(count, 2), while the entry displays offset + 1.
                rowCallback = new CellIndexAction(this.$onCellClick, this.$count, 1);
                composer.h0(rowCallback);
            }
            composer.p(false);
            app.download.ui.DownloadTaskUiKt.RenderSummary("行 Y", rowValue, (J4.c_2) rowCallback, composer, 6);
            app.jalralor.support.AppUtilsKt.SectionHeader(null, C0.h_2.b(-1462111197, new app.auth.ContentLambda(this.$onCellClick, this.$content, this.$title, 15), composer), composer, 48, 1);
            // The argument true here closes the column node opened above. The two p(false) calls
            // each closed one callback group.
            composer.p(true);
        }
        return v4.z_2.a;
    }
}
