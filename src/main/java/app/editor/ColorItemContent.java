/*
 * Holds the arguments of one showInfoBanner call and replays them: g takes the composer from its
 * first argument and passes text, modifier, bg, style, onClick, the adjusted changed value and
 * defaults on unchanged.
 */
package app.editor;

public final class ColorItemContent implements J4.e_2 {
    public final String text;
    public final G0.q_2 modifier;
    public final long bg;
    public final N0.O_2 style;
    public final J4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ColorItemContent(String text, G0.q_2 modifier, long bg, N0.O_2 style, J4.a_2 onClick, int changed,
            int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.bg = bg;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only bit 0 is forced on, so a stored changed of 6 goes in as 7; defaults is passed
        // through as stored.
        int updatedChanged = u0.d_2.g0(this.changed | 1);
        String label = this.text;
        J4.a_2 click = this.onClick;
        int defaultFlags = this.defaults;
        EditorPanelsKt.showInfoBanner(label, modifier, this.bg, style, click, composer, updatedChanged, defaultFlags);
        return v4.z_2.a;
    }
}
