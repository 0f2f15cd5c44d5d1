/*
 * Replays app.account2.ComposeLambdaParts.StockGroupHeader from captured values: the constructor
 * stores a button's text, width, height, enabled state, click callback and changed flags, and each
 * call to g passes them back unchanged together with the composer it receives, returning v4.z_2.a.
 */
package app.inventory;

import app.jalralor.ui.LibraryUiKt;

public final class ButtonRenderer implements J4.e_2 {
    public final boolean $enabled;
    public final int $height;
    public final J4.a_2 $onClick;
    public final String $text;
    public final int $width;
    public final int $$changed;

    /**
     * The parameter order (text, width, height, enabled, onClick, changed) is the order
     * StockGroupHeader receives them in g, with the composer inserted just before the flags.
     */
    public ButtonRenderer(String str, int i, int i2, boolean z, J4.a_2 function0, int i3) {
        this.$text = str;
        this.$width = i;
        this.$height = i2;
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).intValue();
        // Re-invokes StockGroupHeader with every captured argument. Bit 0 is forced on in the changed
        // flags, and the incoming int is unused.
        int iUpdateChangedFlags = u0.d_2.g0(this.$$changed | 1);
        app.account2.ComposeLambdaParts.StockGroupHeader(this.$text, this.$width, this.$height, this.$enabled, this.$onClick, composer, iUpdateChangedFlags);
        return v4.z_2.a;
    }
}
