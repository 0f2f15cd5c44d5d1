/*
 * Lays out the publish page: a padded box holding one card. The card is 0.9 wide, shaped with
 * radius 16, coloured colors.surface, and its content is PublishFormContent. Every state holder
 * and callback is forwarded unchanged to that content. horizontalPadding is the only value the
 * page uses itself, in the card modifier.
 */
package app.jalralor.share;

import app.auth.AuthViewModel;

import app.icons.AppColors;

import app.net.CreatorWorkDto;

import d1.H_2;

import q0.r2_2;
import q0.v2_2;

import u0.U_2;
import u0.f0_2;

/** Function2 */
public final class PublishFormPage implements J4.e_2 {
    public final AppColors colors;
    /**
     * Passed as the third argument of c_2.h on the card modifier, and never forwarded to the
     * content.
     */
    public final float horizontalPadding;
    public final v2_2 fieldStyle;
    public final U_2 titleState;
    public final U_2 categoryState;
    public final U_2 chargeEnabled;
    public final U_2 pricePoints;
    public final U_2 noteState;
    public final U_2 errorMessage;
    public final J4.a_2 onActionClick;
    public final AuthViewModel repository;
    public final CreatorWorkDto draft;
    public final J4.a_2 onSubmit;
    public final U_2 submitting;

    public PublishFormPage(AppColors colors, float horizontalPadding, v2_2 fieldStyle, U_2 titleState,
            U_2 categoryState, U_2 chargeEnabled, U_2 pricePoints, U_2 noteState, U_2 errorMessage,
            J4.a_2 onActionClick, AuthViewModel repository, CreatorWorkDto draft, J4.a_2 onSubmit, U_2 submitting) {
        this.colors = colors;
        this.horizontalPadding = horizontalPadding;
        this.fieldStyle = fieldStyle;
        this.titleState = titleState;
        this.categoryState = categoryState;
        this.chargeEnabled = chargeEnabled;
        this.pricePoints = pricePoints;
        this.noteState = noteState;
        this.errorMessage = errorMessage;
        this.onActionClick = onActionClick;
        this.repository = repository;
        this.draft = draft;
        this.onSubmit = onSubmit;
        this.submitting = submitting;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        // When the low two bits of the flags equal 2 and composer.D() holds, nothing is emitted
        // and only R is called.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            G0.n_2 base = G0.n_2.b;
            // The box modifier chain starts from c_2.c, goes through b0.d_2.h and b0.d_2.j, and
            // then pads by 24.
            G0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(
                    b0.d_2.j(b0.d_2.h(androidx.compose.foundation.layout.c_2.c)), 24);
            H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
            int boxHash = composer.P;
            f0_2 boxLocals = composer.m();
            G0.q_2 boxMaterialized = G0.a_2.d(boxModifier, composer);
            f1.k_2.V.getClass();
            f1.i nodeConstructor = f1.j_2.b;
            // The same node pattern as in the content: the node is created or reused, then the
            // policy, locals, the hash (only when new or changed) and the modifier are written.
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, boxPolicy, composer);
            u0.d_2.c0(f1.j_2.e, boxLocals, composer);
            f1.h_2 setHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), boxHash)) {
                A.e_2.x(boxHash, composer, boxHash, setHash);
            }
            u0.d_2.c0(f1.j_2.d, boxMaterialized, composer);
            AppColors colors = this.colors;
            h0.d_2 cardShape = h0.e_2.a(16);
            G0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(base, 0.9F), 0.0F, horizontalPadding, 1);
            // A new PublishFormContent is built on each pass from the current fields and wrapped
            // under key 644844018.
            C0.c_2 cardContent = C0.h_2.b(644844018,
                    new PublishFormContent(colors, fieldStyle, titleState, categoryState, chargeEnabled, pricePoints,
                            noteState, errorMessage, onActionClick, repository, draft, onSubmit, submitting),
                    composer);
            r2_2.a(cardModifier, cardShape, colors.surface, 0L, 0.0F, 0.0F, null, cardContent, composer, 12582912, 120);
            // Closes the box opened above.
            composer.p(true);
        }
        return v4.z_2.a;
    }
}
