/*
 * Renders one horizontal row of stock cards for the group picked by index from `$groups`. The `m`
 * call receives a receiver, the group index, the composer and a change-flag word. It adds change
 * bits for the receiver and the index, and returns early when both are flagged unchanged and
 * `c.D()` holds. Otherwise it lays out a full-width row with 12-unit spacing and 16/6 padding.
 * Each `StockRow` in the group gets one `StockCountCard` carrying its color name, a low-stock flag
 * and a click handler tied to `$selectedState` and `$lastState`.
 */
package app.inventory;

import app.colors.ColorProvider;
import app.db.generated.StockRow;
import app.jalralor.ui.LibraryUiKt;
import app.cache.KeyAdjustHandler;
import b0.q0_2;
import b0.r0_2;
import b0.t0_2;
import java.util.ArrayList;
import java.util.List;

/**
 * The `super(4)` argument matches the four arguments that `m` takes.
 */
public final class GroupedItemList extends K4.l_2 implements J4.g_2 {
    public final ArrayList<List<StockRow>> $groups;
    public final ColorProvider $nameResolver;
    /**
     * Default low-stock threshold, used only for rows whose own threshold is zero or negative.
     */
    public final int $threshold;
    /**
     * Passed, together with `$lastState`, to every `KeyAdjustHandler` built for a card.
     */
    public final u0.U_2 $selectedState;
    public final u0.U_2 $lastState;

    public GroupedItemList(ArrayList<List<StockRow>> groups, ColorProvider nameResolver, int threshold,
                    u0.U_2 selectedState, u0.U_2 lastState) {
        super(4);
        this.$groups = groups;
        this.$nameResolver = nameResolver;
        this.$threshold = threshold;
        this.$selectedState = selectedState;
        this.$lastState = lastState;
    }

    @Override
    public final Object m(Object receiver, Object index, Object composer, Object changed) {
        c0.b_2 item = (c0.b_2) receiver;
        int groupIndex = ((Number) index).intValue();
        u0.o_2 c = (u0.o_2) composer;
        int dirty = ((Number) changed).intValue();
        // Bits 2 and 4 hold the receiver's change state; when the caller set neither, 4 is added
        // if `c.f(item)` returns true, else 2.
        if ((dirty & 6) == 0) {
            dirty |= c.f(item) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for `groupIndex`, using `c.d`.
        if ((dirty & 48) == 0) {
            dirty |= c.d(groupIndex) ? 32 : 16;
        }
        // Mask 147 is 1+2+16+128; a result of 146 means bits 2, 16 and 128 are set and bit 1 is
        // clear, so both arguments are flagged unchanged.
        if ((dirty & 147) == 146 && c.D()) {
            c.R();
            return v4.z_2.a;
        }
        // `groupIndex` must lie within `$groups`, or `get` throws `IndexOutOfBoundsException`.
        List<StockRow> group = this.$groups.get(groupIndex);
        c.X(750239786);
        G0.n_2 companion = G0.n_2.b;
        G0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16, 6);
        r0_2 policy = q0_2.b(b0.l_2.h(12), G0.b_2.A, c, 6);
        int k = c.P;
        u0.f0_2 localMap = c.m();
        G0.q_2 materialized = G0.a_2.d(rowModifier, c);
        f1.k_2.V.getClass();
        f1.i factory = f1.j_2.b;
        c.b0();
        // When `c.O` is true, the factory is handed to `c.l`; otherwise `c.k0()` is called
        // instead.
        if (c.O) {
            c.l(factory);
        } else {
            c.k0();
        }
        u0.d_2.c0(f1.j_2.f, policy, c);
        u0.d_2.c0(f1.j_2.e, localMap, c);
        f1.h_2 setCompositeKey = f1.j_2.g;
        // The key `k` is re-applied only when `c.O` is set or the stored value differs from `k`.
        if (c.O || !K4.k_2.a(c.N(), k)) {
            A.e_2.x(k, c, k, setCompositeKey);
        }
        u0.d_2.c0(f1.j_2.d, materialized, c);
        t0_2 rowScope = t0_2.a;
        c.X(-1325131552);
        for (StockRow s : group) {
            ColorProvider nameResolver = this.$nameResolver;
            String colorName = nameResolver != null ? nameResolver.nameFor(s.code) : null;
            int s2 = s.quantity;
            // Empty rows, and rows at or below their (or the default) threshold, count as low stock
            boolean lowStock;
            if (s2 > 0) {
                // Example: quantity 3, own threshold 0, default 5 gives threshold 5 and low stock;
                // own threshold 2 gives 3 > 2, not low; a threshold of 0 on both never flags a
                // positive quantity.
                int threshold = s.threshold > 0 ? s.threshold : this.$threshold;
                lowStock = threshold > 0 && s2 <= threshold;
            } else {
                lowStock = true;
            }
            G0.q_2 cardModifier = rowScope.b(companion, true);
            c.X(-1325117776);
            boolean rowChanged = c.f(s);
            Object handler = c.N();
            // A new handler is built only when the row changed or the stored slot still holds the
            // `u0.l_2.a` sentinel; otherwise the stored handler is reused.
            if (rowChanged || handler == u0.l_2.a) {
                handler = new KeyAdjustHandler(s, this.$selectedState, this.$lastState);
                c.h0(handler);
            }
            J4.c_2 onClick = (J4.c_2) handler;
            c.p(false);
            LibraryUiKt.StockCountCard(s, colorName, lowStock, cardModifier, onClick, c, 0);
        }
        c.p(false);
        c.X(-1325097771);
        // Only a one-row group gets this extra call, which uses the same weighted modifier as each
        // card.
        if (group.size() == 1) {
            b0.d_2.b(rowScope.b(companion, true), c);
        }
        c.p(false);
        c.p(true);
        c.p(false);
        return v4.z_2.a;
    }
}
