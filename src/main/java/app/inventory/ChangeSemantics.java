/*
 * Fills a semantics builder for one code's stock change: it passes the code followed by " 改动量"
 * (change amount) to m1.s_2.d, and passes wording chosen by the sign of change to m1.s_2.h.
 */
package app.inventory;

public final class ChangeSemantics implements J4.c_2 {
    public final int $change;
    public final String $code;

    public ChangeSemantics(int i, String str) {
        this.$code = str;
        this.$change = i;
    }

    @Override
    public final Object j(Object obj) {
        m1.i builder = (m1.i) obj;
        K4.k_2.f("$this$semantics", builder);
        m1.s_2.d(builder, this.$code + " 改动量");
        int i = this.$change;
        // Zero gives "无改动" (no change), and a positive value goes with "入库 " (stock in). A
        // negative value passes its magnitude, so -3 goes out as 3 with "出库 " (stock out).
        String str = i == 0 ? "无改动" : i > 0 ? r.t_2.c("入库 ", i, " 颗") : r.t_2.c("出库 ", -i, " 颗");
        m1.s_2.h(builder, str);
        return v4.z_2.a;
    }
}
