/*
 * Runs one of three small state updates when a() is called, chosen by the constructor that built
 * the object, and returns v4.z_2.a. Mode 0 stores value and flips two Boolean states. Mode 1
 * forwards value and caps the typed text at the palette's color count. Mode 2 writes a parsed
 * number into one ColorRow and then sets target to -1.
 */
package app.board.ui;

import app.colorcheck.ColorRow;
import palette.Palette;

public final class PageInputAction implements J4.a_2 {
    public final int kind;

    public final int value;

    /**
     * The types depend on the mode: target is a u0.U_2 in modes 0 and 2 and a Palette in mode 1,
     * while source is a u0.U_2, a u0.Z or an E0.x_2.
     */
    public final Object target;

    public final Object source;

    public final u0.U_2 text;

    public PageInputAction(int value, Palette target, u0.Z source, u0.U_2 text) {
        this.kind = 1;
        this.value = value;
        this.target = target;
        this.source = source;
        this.text = text;
    }

    public PageInputAction(int value, u0.U_2 text, u0.U_2 target, u0.U_2 source) {
        this.kind = 0;
        this.value = value;
        this.text = text;
        this.target = target;
        this.source = source;
    }

    public PageInputAction(E0.x_2 source, int value, u0.U_2 text, u0.U_2 target) {
        this.kind = 2;
        this.source = source;
        this.value = value;
        this.text = text;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    Integer selected = this.value;
                    // In this mode text receives an Integer, not a String.
                    this.text.setValue(selected);
                    Boolean open = Boolean.TRUE;
                    ((u0.U_2) this.target).setValue(open);
                    ((u0.U_2) this.source).setValue(Boolean.FALSE);
                    return v4.z_2.a;
                }
            case 1:
                {
                    ((u0.Z) this.source).g(this.value);
                    u0.U_2 text = this.text;
                    Integer parsed = S4.r_2.u0((String) text.getValue());
                    // Text that S4.r_2.u0 cannot turn into an Integer counts as 0. With 24 colors,
                    // "30" becomes "24", while "abc", "0" and "-5" stay as typed, because only the
                    // upper bound is checked.
                    int entered = parsed != null ? parsed.intValue() : 0;
                    Palette palette = (Palette) this.target;
                    // Clamp the entered count to the palette size.
                    if (entered > palette.colors.size()) {
                        text.setValue(String.valueOf(palette.colors.size()));
                    }
                    return v4.z_2.a;
                }
            default:
                {
                    E0.x_2 rows = (E0.x_2) this.source;
                    int index = this.value;
                    ColorRow row = (ColorRow) w4.m_2.R0(index, rows);
                    // An index past the end gives null from w4.m_2.R0, so no row is written, but
                    // target is still set to -1. For index 3 and text "12", row 3 becomes a copy
                    // carrying 12.
                    if (row != null) {
                        Integer parsed = S4.r_2.u0((String) this.text.getValue());
                        rows.set(index, ColorRow.copy(row, null, parsed != null ? parsed.intValue() : 0, 5));
                    }
                    ((u0.U_2) this.target).setValue(-1);
                    return v4.z_2.a;
                }
        }
    }
}
