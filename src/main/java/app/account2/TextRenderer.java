/*
 * Draws a string with q0.A2_2.b in a colour taken from the captured AppColors, with colour and
 * styling chosen by id. Ids 3, 5 and 7 use secondaryColor; id 4 adds a modifier, font size, weight
 * and span style; every other id uses textColor with default arguments. Each branch skips drawing
 * and calls composer.R() when the low two bits of the second argument equal 2 and composer.D()
 * returns true.
 */
package app.account2;

import app.icons.AppColors;

public final class TextRenderer implements J4.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final String text;
    /**
     * Named uiState but holds the AppColors that every branch takes its colour from.
     */
    public final AppColors uiState;

    /**
     * The id can be any value; ids other than 0 to 8 take the default branch.
     */
    public TextRenderer(String text, AppColors appColors, int classId) {
        this.$r8$classId = classId;
        this.text = text;
        this.uiState = appColors;
    }

    /**
     * Putting the colours first fixes id 4, the styled variant.
     */
    public TextRenderer(AppColors appColors, String text) {
        this.$r8$classId = 4;
        this.uiState = appColors;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                u0.o_2 composer = (u0.o_2) obj;
                // Drawing happens unless (flags & 3) == 2 and composer.D() is true. For example,
                // flags 6 gives 6 & 3 = 2, so composer.D() decides; flags 5 gives 1, so the text
                // is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    q0.A2_2.b(this.text, null, this.uiState.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                u0.o_2 composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    q0.A2_2.b(this.text, null, this.uiState.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                u0.o_2 composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    q0.A2_2.b(this.text, null, this.uiState.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                break;
            }
            case 3: {
                u0.o_2 composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // Same call as id 0 but in secondaryColor.
                    q0.A2_2.b(this.text, null, this.uiState.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                break;
            }
            case 4: {
                u0.o_2 composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    AppColors appColors = this.uiState;
                    // Id 4 sizes the text with a.a_2.B(11) and sets the weight to t1.k_2.g.
                    long fontSize = a.a_2.B(11);
                    t1.k_2 fontWeight = t1.k_2.g;
                    o1.J_2 spanStyle = new o1.J_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, 16777151);
                    // accentColor goes only into the modifier, while the text itself is drawn in
                    // secondaryColor.
                    G0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(G0.n_2.b, N0.v_2.b(0.92F, appColors.accentColor), h0.e_2.a), 8, 2);
                    q0.A2_2.b(this.text, modifier, appColors.secondaryColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, spanStyle, composer, 199680, 1575936, 57296);
                } else {
                    composer.R();
                }
                break;
            }
            case 5: {
                u0.o_2 composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    q0.A2_2.b(this.text, null, this.uiState.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                break;
            }
            case 6: {
                u0.o_2 composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    q0.A2_2.b(this.text, null, this.uiState.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                break;
            }
            case 7: {
                u0.o_2 composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    q0.A2_2.b(this.text, null, this.uiState.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                break;
            }
            case 8: {
                u0.o_2 composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    q0.A2_2.b(this.text, null, this.uiState.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                // The default branch repeats the id 0 call with textColor.
                u0.o_2 composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    q0.A2_2.b(this.text, null, this.uiState.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return v4.z_2.a;
    }
}
