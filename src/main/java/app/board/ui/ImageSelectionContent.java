/*
 * Renders an image-picking section in one of two variants chosen by kind. Both read the current
 * bytes from imageState and give them, together with a cached decoder, to u0.d_2.T; the bitmap
 * that results is drawn when it is non-null. A button wired to a SendCodeAction over state
 * follows, and then a text field bound to labelState. The variants differ in decoder class, the
 * image layout number, the SendCodeAction and ActionButtonContent codes, the field label and how
 * the field colors are obtained. g always returns v4.z_2.a.
 */
package app.board.ui;

import app.gallery2.DecodeImageCoroutine;
import app.gallery2.ThemeTokens;
import q0.A0_2;
import q0.f1_2;
import q0.n1_2;
import q0.v2_2;
import app.ui.scan.ScanScreensKt;
import app.account2.ActionButtonContent;
import app.account2.SendCodeAction;
import app.account2.ValueSetter;
import app.icons.AppColors;
import theme.AppTheme;

import u0.R0_2;

public final class ImageSelectionContent implements J4.e_2 {
    /**
     * Only 0 takes the first branch; every other value, not just 1, takes the default branch.
     */
    public final int kind;

    /**
     * Passed to SendCodeAction; when h(state) reports a change, a new action is built.
     */
    public final c.h_2 state;

    public final AppColors theme;

    /**
     * Holds the picked bytes as a byte[]; it is read on each pass and is also captured by the
     * decoder and the button content.
     */
    public final u0.U_2 imageState;

    /**
     * Holds the field text as a String; the cached ValueSetter is built over it.
     */
    public final u0.U_2 labelState;

    public ImageSelectionContent(c.h_2 state, AppColors theme, u0.U_2 imageState, u0.U_2 labelState, int kind) {
        this.kind = kind;
        this.state = state;
        this.theme = theme;
        this.imageState = imageState;
        this.labelState = labelState;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        v4.z_2 unit = v4.z_2.a;
        u0.U_2 labelState = this.labelState;
        AppColors theme = this.theme;
        c.h_2 state = this.state;
        G0.n_2 modifier = G0.n_2.b;
        u0.O_2 empty = u0.l_2.a;
        u0.U_2 imageState = this.imageState;
        switch (this.kind) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) composerObject;
                    // For flags whose low two bits are 2, such as 2 or 6, with D() true, only R()
                    // runs and nothing new is emitted.
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        byte[] imageBytes = (byte[]) imageState.getValue();
                        composer.X(1593692245);
                        Object decodeTask = composer.N();
                        // DecodeBytesTask is built once, when N() returns the sentinel, with null
                        // as its second argument. It captures imageState rather than the bytes,
                        // and the bytes are passed to T separately on each pass.
                        if (decodeTask == empty) {
                            decodeTask = new DecodeBytesTask(imageState, null);
                            composer.h0(decodeTask);
                        }
                        J4.e_2 decoder = (J4.e_2) decodeTask;
                        composer.p(false);
                        // Decodes the selected bytes into a bitmap whenever they change.
                        N0.g_2 bitmap = (N0.g_2) u0.d_2.T(null, imageBytes, decoder, composer, 6).getValue();
                        composer.X(1593718585);
                        // While T's value is null no image is drawn, and the button follows
                        // directly.
                        if (bitmap != null) {
                            // The number 180 here, and 200 in the other branch, is the only
                            // difference between the two image calls apart from the description
                            // string.
                            C.j_2.e(bitmap, "\u5df2\u9009\u7167\u7247",
                                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 0.0F, 180, 1), d1.i.b, composer, 25008, 232);
                        }
                        composer.p(false);
                        composer.X(1593729099);
                        boolean stateChanged = composer.h(state);
                        Object pickAction = composer.N();
                        // The action is rebuilt whenever h(state) reports a change, so the button
                        // always targets the current state. Code 1 here and 3 in the other branch
                        // is the only difference between the two actions.
                        if (stateChanged || pickAction == empty) {
                            pickAction = new SendCodeAction(state, 1);
                            composer.h0(pickAction);
                        }
                        J4.a_2 onClick = (J4.a_2) pickAction;
                        composer.p(false);
                        // The same value 12 is passed to h0.e_2.a for both the button and the text
                        // field.
                        float cornerRadius = 12;
                        h0.d_2 buttonShape = h0.e_2.a(cornerRadius);
                        b0.l0_2 buttonPadding = q0.y_2.a;
                        // Button colors come from theme.container and theme.textPrimary. Its
                        // content is an ActionButtonContent over imageState with code 11, wrapped
                        // by C0.h_2.b under a fixed key.
                        A0_2.b(onClick, null, false, buttonShape, q0.y_2.a(theme.container, theme.textPrimary, 0L, 0L, composer, 12), null, null, null, null,
                                C0.h_2.b(1716471361, new ActionButtonContent(imageState, 11), composer), composer, 805306368, 486);
                        String labelText = (String) labelState.getValue();
                        G0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        h0.d_2 fieldShape = h0.e_2.a(cornerRadius);
                        composer.X(417760631);
                        f1_2 textFieldDefaults = f1_2.a;
                        R0_2 localColors = AppTheme.localColors;
                        // In this variant the field colors are looked up from AppTheme.localColors
                        // through composer.k on each pass, not taken from the theme field used for
                        // the button, so the two can differ.
                        long focusedBorder = ((AppColors) composer.k(localColors)).primary;
                        long unfocusedBorder = ((AppColors) composer.k(localColors)).outline;
                        long focusedLabel = ((AppColors) composer.k(localColors)).primary;
                        long unfocusedLabel = ((AppColors) composer.k(localColors)).textSecondary;
                        long cursorColor = ((AppColors) composer.k(localColors)).primary;
                        v2_2 fieldColors = f1_2.c(((AppColors) composer.k(localColors)).textPrimary, ((AppColors) composer.k(localColors)).textPrimary, cursorColor, focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel, composer,
                                2122311420);
                        // The candidate setter comes from c.l_2.h with its own key; a ValueSetter
                        // with code 22 is stored only when that value is the sentinel, and it is
                        // never rebuilt afterwards.
                        Object valueChange = c.l_2.h(1593745584, composer, false);
                        if (valueChange == empty) {
                            valueChange = new ValueSetter(labelState, 22);
                            composer.h0(valueChange);
                        }
                        J4.c_2 onValueChange = (J4.c_2) valueChange;
                        composer.p(false);
                        // The field shows labelState's current String, with onValueChange as the
                        // cached setter and ThemeColors.label passed beside it.
                        n1_2.a(labelText, onValueChange, fieldModifier, false, false, null, ThemeColors.label, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 1573296, 12582912, 0, 1966008);
                    }
                    return unit;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // This branch matches kind 0 but uses DecodeImageCoroutine, 200,
                        // SendCodeAction code 3, ActionButtonContent code 23 and ValueSetter code
                        // 10.
                        byte[] imageBytes = (byte[]) imageState.getValue();
                        composer.X(-375448636);
                        Object decodeTask = composer.N();
                        if (decodeTask == empty) {
                            decodeTask = new DecodeImageCoroutine(imageState, null);
                            composer.h0(decodeTask);
                        }
                        J4.e_2 decoder = (J4.e_2) decodeTask;
                        composer.p(false);
                        N0.g_2 bitmap = (N0.g_2) u0.d_2.T(null, imageBytes, decoder, composer, 6).getValue();
                        composer.X(-375423936);
                        if (bitmap != null) {
                            C.j_2.e(bitmap, "\u5df2\u9009\u56fe\u7eb8",
                                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), 0.0F, 200, 1), d1.i.b, composer, 25008, 232);
                        }
                        composer.p(false);
                        composer.X(-375414430);
                        boolean stateChanged = composer.h(state);
                        Object pickAction = composer.N();
                        if (stateChanged || pickAction == empty) {
                            pickAction = new SendCodeAction(state, 3);
                            composer.h0(pickAction);
                        }
                        J4.a_2 onClick = (J4.a_2) pickAction;
                        composer.p(false);
                        float cornerRadius = 12;
                        h0.d_2 buttonShape = h0.e_2.a(cornerRadius);
                        b0.l0_2 buttonPadding = q0.y_2.a;
                        A0_2.b(onClick, null, false, buttonShape, q0.y_2.a(theme.container, theme.textPrimary, 0L, 0L, composer, 12), null, null, null, null,
                                C0.h_2.b(-1572534940, new ActionButtonContent(imageState, 23), composer), composer, 805306368, 486);
                        String labelText = (String) labelState.getValue();
                        G0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        h0.d_2 fieldShape = h0.e_2.a(cornerRadius);
                        // The colors come from one call to ScanScreensKt.buildTextFieldColors
                        // instead of per-role lookups from AppTheme.localColors.
                        v2_2 fieldColors = ScanScreensKt.buildTextFieldColors(composer);
                        composer.X(-375398920);
                        Object valueChange = composer.N();
                        // Here the setter is fetched with an explicit X and N pair; as in kind 0,
                        // it is built once and has no change check on labelState.
                        if (valueChange == empty) {
                            valueChange = new ValueSetter(labelState, 10);
                            composer.h0(valueChange);
                        }
                        J4.c_2 onValueChange = (J4.c_2) valueChange;
                        composer.p(false);
                        n1_2.a(labelText, onValueChange, fieldModifier, false, false, null, ThemeTokens.label, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 1573296, 12582912, 0, 1966008);
                    }
                    return unit;
                }
        }
    }
}
