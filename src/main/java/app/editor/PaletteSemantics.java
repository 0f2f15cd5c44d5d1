/*
 * Adds a fixed label to the semantics receiver through m1.s_2.h only when inPalette is true;
 * otherwise it adds nothing.
 */
package app.editor;

public final class PaletteSemantics implements J4.c_2 {
    public final boolean inPalette;

    public PaletteSemantics(boolean z) {
        this.inPalette = z;
    }

    @Override
    public final Object j(Object obj) {
        m1.i semantics = (m1.i) obj;
        K4.k_2.f("$this$semantics", semantics);
        if (this.inPalette) {
            m1.s_2.h(semantics, "已在色板");
        }
        return v4.z_2.a;
    }
}
