/*
 * Draws parts of a phone-binding screen in one of two shapes, chosen by constructor. Variant 1
 * hands q0.t_2.b three content lambdas (DeliveryEnvelope, SettingsScreenContent2,
 * ExchangeComposeLambda) plus a background taken from strings. Variant 0 emits an outer node, a
 * row node and a column node. Inside them it places a phone field, a code field beside a send
 * button, a sent notice and an error line. The phone, code, cooldown, sending, error and sms
 * states are read here and also handed to the button's PersistenceScope action.
 */
package app.account2;

import app.compose.helpers.ComposeSupport;
import app.icons.AppColors;
import app.jalralor.support.AppUtilsKt;
import app.util.OutlinedTextField;
import app.util2.AppUtils;
import q0.A2_2;
import q0.G2_2;

public final class BindPhoneContent implements J4.e_2 {

    public final int variant;
    public final AppColors strings;
    /**
     * Typed Object because the two constructors store different types here: a J4.a_2 for variant 1
     * and a u0.U_2 for variant 0. Each branch of g casts it to match.
     */
    public final Object smsState;
    public final a5.c_2 scope;
    public final u0.U_2 phoneNumber;
    public final u0.U_2 smsCode;
    public final u0.U_2 cooldown;
    public final u0.U_2 sending;
    public final u0.U_2 errorMessage;

    public BindPhoneContent(AppColors strings, J4.a_2 smsState, a5.c_2 scope, u0.U_2 phoneNumber,
                            u0.U_2 smsCode, u0.U_2 cooldown, u0.U_2 sending,
                            u0.U_2 errorMessage) {
        this.variant = 1;
        this.strings = strings;
        this.smsState = smsState;
        this.scope = scope;
        this.phoneNumber = phoneNumber;
        this.smsCode = smsCode;
        this.cooldown = cooldown;
        this.sending = sending;
        this.errorMessage = errorMessage;
    }

    public BindPhoneContent(AppColors strings, u0.U_2 phoneNumber, a5.c_2 scope,
                            u0.U_2 smsCode, u0.U_2 cooldown, u0.U_2 sending,
                            u0.U_2 errorMessage, u0.U_2 smsState) {
        this.variant = 0;
        this.strings = strings;
        this.phoneNumber = phoneNumber;
        this.scope = scope;
        this.smsCode = smsCode;
        this.cooldown = cooldown;
        this.sending = sending;
        this.errorMessage = errorMessage;
        this.smsState = smsState;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        if (this.variant != 0) {
            u0.o_2 composer = (u0.o_2) p1;
            // Same skip test in both variants. When the low two bits of p2 equal 2 and
            // composer.D() is true, only composer.R() runs and nothing is emitted.
            if ((((Number) p2).intValue() & 3) != 2 || !composer.D()) {
                float ignored = G2_2.a;
                q0.t_2.b(
                        C0.h_2.b(-1979053421, new DeliveryEnvelope(this.strings, 23), composer),
                        null,
                        C0.h_2.b(-1076132843, new SettingsScreenContent2((J4.a_2) this.smsState, this.strings, 6), composer),
                        C0.h_2.b(-887055746, new ExchangeComposeLambda(this.scope, this.phoneNumber, this.smsCode, this.cooldown, this.sending, this.errorMessage), composer),
                        0.0f,
                        null,
                        G2_2.a(this.strings.background, composer),
                        composer,
                        3462,
                        178);
            } else {
                composer.R();
            }
        } else {
            u0.o_2 composer = (u0.o_2) p1;
            if ((((Number) p2).intValue() & 3) != 2 || !composer.D()) {
                G0.n_2 arrangement = G0.n_2.b;
                b0.i dpH = b0.l_2.h(8);
                b0.z_2 boxMeasurePolicyA = b0.x_2.a(dpH, G0.b_2.F, composer, 6);
                // Each of the three nodes follows the same call order. First it reads composer.P
                // and composer.m() and builds the modifier. Then it calls b0(), followed by
                // l(node) when composer.O is true or k0() otherwise. Finally it writes the measure
                // policy and the local map, writes the hash through A.e_2.x when O is true or the
                // stored value differs, and writes the modifier last. The row and column below
                // repeat this order exactly.
                int P = composer.P;
                u0.f0_2 persistentCompositionLocalMapM = composer.m();
                G0.q_2 modifierD = G0.a_2.d(arrangement, composer);
                f1.k_2.V.getClass();
                f1.i composeUiNode = f1.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(composeUiNode);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(f1.j_2.f, boxMeasurePolicyA, composer);
                u0.d_2.c0(f1.j_2.e, persistentCompositionLocalMapM, composer);
                f1.h_2 composeSetter = f1.j_2.g;
                if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(P))) {
                    A.e_2.x(P, composer, P, composeSetter);
                }
                u0.d_2.c0(f1.j_2.d, modifierD, composer);
                String strO1 = (String) this.phoneNumber.getValue();
                composer.X(-550097179);
                Object objN = composer.N();
                // The setter wrapping phoneNumber is built only while the cache holds u0.l_2.a.
                // Later passes reuse the stored instance.
                if (objN == u0.l_2.a) {
                    objN = new ValueSetter(this.phoneNumber, 13);
                    composer.h0(objN);
                }
                composer.p(false);
                OutlinedTextField.Show(432, 8, (J4.c_2) objN, strO1, "手机号（11 位）", composer, false);
                // row: code input column plus send button
                b0.r0_2 rowMeasurePolicy = b0.q0_2.b(b0.l_2.h(8), G0.b_2.B, composer, 54);
                int rowHash = composer.P;
                u0.f0_2 rowLocalMap = composer.m();
                G0.q_2 rowModifier = G0.a_2.d(arrangement, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(composeUiNode);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(f1.j_2.f, rowMeasurePolicy, composer);
                u0.d_2.c0(f1.j_2.e, rowLocalMap, composer);
                if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(rowHash))) {
                    A.e_2.x(rowHash, composer, rowHash, composeSetter);
                }
                u0.d_2.c0(f1.j_2.d, rowModifier, composer);
                // Unlike the outer and row nodes, the column's modifier comes from
                // b0.t0_2.a.b(arrangement, true).
                G0.q_2 weightedModifier = b0.t0_2.a.b(arrangement, true);
                b0.z_2 columnMeasurePolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
                int columnHash = composer.P;
                u0.f0_2 columnLocalMap = composer.m();
                G0.q_2 columnModifier = G0.a_2.d(weightedModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(composeUiNode);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(f1.j_2.f, columnMeasurePolicy, composer);
                u0.d_2.c0(f1.j_2.e, columnLocalMap, composer);
                if (composer.O || !K4.k_2.a(composer.N(), Integer.valueOf(columnHash))) {
                    A.e_2.x(columnHash, composer, columnHash, composeSetter);
                }
                u0.d_2.c0(f1.j_2.d, columnModifier, composer);
                String strO12 = (String) this.smsCode.getValue();
                composer.X(418979073);
                Object objN2 = composer.N();
                if (objN2 == u0.l_2.a) {
                    objN2 = new ValueSetter(this.smsCode, 14);
                    composer.h0(objN2);
                }
                composer.p(false);
                OutlinedTextField.Show(432, 8, (J4.c_2) objN2, strO12, "短信验证码", composer, false);
                composer.p(true);
                String strO13 = (String) this.phoneNumber.getValue();
                int iIntValue = ((Number) this.cooldown.getValue()).intValue();
                boolean sendingValue = (Boolean) this.sending.getValue();
                K4.k_2.f("phone", strO13);
                // Send is enabled only if the phone text, after S4.k_2.W0, passes
                // ComposeSupport.isPhoneNumber, the cooldown is 0 or below, and sending is false.
                // Example: a valid number with cooldown 30 stays disabled until cooldown reaches
                // 0.
                boolean zZ = ComposeSupport.isPhoneNumber(S4.k_2.W0(strO13).toString()) && iIntValue <= 0 && !sendingValue;
                composer.X(-1511525296);
                a5.c_2 authScope = this.scope;
                boolean z10h = composer.h(authScope);
                Object objN3 = composer.N();
                // The action is rebuilt when composer.h(authScope) reports true or nothing is
                // cached. PersistenceScope receives the error, sms, sending, phone and cooldown
                // states, with mode 1.
                if (z10h || objN3 == u0.l_2.a) {
                    objN3 = new PersistenceScope(authScope, this.errorMessage, (u0.U_2) this.smsState, this.sending, this.phoneNumber, this.cooldown, 1);
                    composer.h0(objN3);
                }
                composer.p(false);
                AppUtilsKt.TextButton((J4.a_2) objN3, null, zZ, null, C0.h_2.b(1395207825, new ActionButtonContent(this.cooldown, 7), composer), composer, 24576, 10);
                // The sent notice, in successColor at packInt(12), appears only when A.e_2.j,
                // given the composer and smsState, yields TRUE.
                if ((Boolean) A.e_2.j(composer, true, -550035616, (u0.U_2) this.smsState)) {
                    A2_2.b("验证码已发送，请查收短信", null, this.strings.successColor, AppUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.p(false);
                String str = (String) this.errorMessage.getValue();
                composer.X(-550032622);
                // A null error message draws nothing. Any non-null string is drawn in errorColor.
                if (str != null) {
                    A2_2.b(str, null, this.strings.errorColor, AppUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.R();
            }
        }
        return v4.z_2.a;
    }
}
