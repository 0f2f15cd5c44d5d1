/*
 * Builds the body of the publish-for-review card: an outer column with a title, an inner form
 * column, and then a right-aligned cancel/submit row. The form column holds the title field,
 * category chips, a charge switch with an optional price stepper, a cost hint, the review note, a
 * footnote and an optional error line. Every form value lives in the U_2 holders passed in, so the
 * submit handler works on the same holders these inputs edit. Each layout node is opened with b0
 * and closed by a later composer.p(true), so these pairs must stay balanced and in order.
 */
package app.jalralor.share;

import app.account2.AccountDialogContent;
import app.account2.ActionButtonContent;
import app.account2.ColorCodeContent;
import app.account2.ValueSetter;

import app.actions.StateAction;

import app.auth.AuthViewModel;

import app.icons.AppColors;

import app.net.CreatorWorkDto;

import app.jalralor.support.AppUtilsKt;

import b0.M_2;
import b0.q0_2;
import b0.r0_2;
import b0.t0_2;

import java.util.List;

import q0.A2_2;
import q0.n1_2;
import q0.v2_2;

import u0.O_2;
import u0.U_2;
import u0.f0_2;

/** Function2: 提审表单的内容 Column */
public final class PublishFormContent implements J4.e_2 {
    public final AppColors colors;
    public final v2_2 fieldStyle;
    public final U_2 titleState;
    public final U_2 categoryState;
    /**
     * Boolean holder: true shows the price row and lets pricePoints count in the cost hint.
     */
    public final U_2 chargeEnabled;
    /**
     * Integer holder changed by the minus and plus buttons; the hint treats it as 0 while charging
     * is off.
     */
    public final U_2 pricePoints;
    public final U_2 noteState;
    /**
     * Nullable string holder; null hides the error line.
     */
    public final U_2 errorMessage;
    /**
     * Invoked by the cancel button.
     */
    public final J4.a_2 onActionClick;
    public final AuthViewModel repository;
    public final CreatorWorkDto draft;
    public final J4.a_2 onSubmit;
    /**
     * Boolean holder; while it is true, both the cancel and the submit buttons are disabled.
     */
    public final U_2 submitting;

    public PublishFormContent(AppColors colors, v2_2 fieldStyle, U_2 titleState, U_2 categoryState, U_2 chargeEnabled,
            U_2 pricePoints, U_2 noteState, U_2 errorMessage, J4.a_2 onActionClick, AuthViewModel repository,
            CreatorWorkDto draft, J4.a_2 onSubmit, U_2 submitting) {
        this.colors = colors;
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
            // The outer column pads the base modifier by 24 and uses arrangement b0.l_2.c with
            // start alignment.
            G0.n_2 base = G0.n_2.b;
            G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(base, 24);
            b0.e_2 columnArrangement = b0.l_2.c;
            G0.g_2 startAlignment = G0.b_2.F;
            b0.z_2 columnPolicy = b0.x_2.a(columnArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.m();
            G0.q_2 columnModifier = G0.a_2.d(paddedModifier, composer);
            f1.k_2.V.getClass();
            f1.i nodeConstructor = f1.j_2.b;
            // Every container below repeats this node pattern. b0 starts the node, and O chooses
            // between creating it with nodeConstructor and calling k0. The measure policy, locals,
            // hash and modifier are then written in that order.
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.c0(setLocals, columnLocals, composer);
            f1.h_2 setHash = f1.j_2.g;
            // The hash is written only for a newly created node or when the stored value differs
            // from columnHash.
            if (composer.O || !K4.k_2.a(composer.N(), columnHash)) {
                A.e_2.x(columnHash, composer, columnHash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, columnModifier, composer);
            AppColors colors = this.colors;
            long titleSize = a.a_2.B(17);
            t1.k_2 titleWeight = t1.k_2.g;
            // The card title uses size 17 with weight t1.k_2.g, coloured textPrimary.
            A2_2.b("提审上架", null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            // Only the inner form column gets this modifier (full width, then a_2.p with 16 and
            // mask 13, then D3.a_2.V). The button row is added after the form column closes, so it
            // lies outside it.
            G0.q_2 scrollModifier = D3.a_2.V(
                    androidx.compose.foundation.layout.a_2.p(b0.A_2.c(base, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13),
                    D3.a_2.T(composer), false, 14);
            // Children of the form column are spaced 10 apart, with the same start alignment as
            // the outer column.
            b0.z_2 formPolicy = b0.x_2.a(b0.l_2.h(10), startAlignment, composer, 6);
            int formHash = composer.P;
            f0_2 formLocals = composer.m();
            G0.q_2 formModifier = G0.a_2.d(scrollModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, formPolicy, composer);
            u0.d_2.c0(setLocals, formLocals, composer);
            if (composer.O || !K4.k_2.a(composer.N(), formHash)) {
                A.e_2.x(formHash, composer, formHash, setHash);
            }
            u0.d_2.c0(setModifier, formModifier, composer);
            long titleLabelSize = a.a_2.B(12);
            long secondaryColor = colors.textSecondary;
            A2_2.b("广场展示标题", null, secondaryColor, titleLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131058);
            U_2 titleState = this.titleState;
            String title = (String) titleState.getValue();
            G0.q_2 titleFieldModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // Remembered setter group: N reads the current slot, and only when it holds the empty
            // marker is a ValueSetter built and stored with h0. Later passes therefore reuse one
            // instance, and p(false) ends the group. The charge and note setters and the price
            // handlers follow the same pattern.
            composer.X(1836617668);
            Object titleSetter = composer.N();
            O_2 empty = u0.l_2.a;
            if (titleSetter == empty) {
                titleSetter = new ValueSetter(titleState, 16);
                composer.h0(titleSetter);
            }
            J4.c_2 onTitleChange = (J4.c_2) titleSetter;
            composer.p(false);
            // The title field's label comes from AccountDialogContent variant 25.
            C0.c_2 titleLabel = C0.h_2.b(-2081120851, new AccountDialogContent(colors, 25), composer);
            v2_2 fieldStyle = this.fieldStyle;
            // The title text field is bound to titleState through ValueSetter variant 16. It is
            // full width and shares fieldStyle with the note field.
            n1_2.a(title, onTitleChange, titleFieldModifier, false, false, null, null, titleLabel, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, fieldStyle, composer, 12583344, 12582912, 0,
                    4063096);
            long categoryLabelSize = a.a_2.B(12);
            A2_2.b("分类", null, colors.textSecondary, categoryLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131058);
            b0.i chipSpacing = b0.l_2.h(6);
            float gap = 8;
            U_2 categoryState = this.categoryState;
            // M_2.a lays out the category chips with spacings 6 and 8. The chip content is
            // ColorCodeContent variant 1, which is handed colors and categoryState.
            M_2.a(null, chipSpacing, b0.l_2.h(gap), 0, 0, null,
                    C0.h_2.b(1612950657, new ColorCodeContent(colors, categoryState, 1), composer), composer, 1573296,
                    57);
            G0.h_2 centerVertically = G0.b_2.B;
            // The charge row centres its children vertically. Its label gets the rowScope.b(base,
            // true) modifier, and the switch follows the label.
            r0_2 chargeRowPolicy = q0_2.b(b0.l_2.a, centerVertically, composer, 48);
            int chargeRowHash = composer.P;
            f0_2 chargeRowLocals = composer.m();
            G0.q_2 chargeRowModifier = G0.a_2.d(base, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, chargeRowPolicy, composer);
            u0.d_2.c0(setLocals, chargeRowLocals, composer);
            if (composer.O || !K4.k_2.a(composer.N(), chargeRowHash)) {
                A.e_2.x(chargeRowHash, composer, chargeRowHash, setHash);
            }
            u0.d_2.c0(setModifier, chargeRowModifier, composer);
            t0_2 rowScope = t0_2.a;
            long chargeLabelSize = a.a_2.B(14);
            A2_2.b("收费", rowScope.b(base, true), colors.textPrimary, chargeLabelSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            U_2 chargeEnabled = this.chargeEnabled;
            boolean charged = (Boolean) chargeEnabled.getValue();
            composer.X(1660508121);
            Object chargeSetter = composer.N();
            if (chargeSetter == empty) {
                chargeSetter = new ValueSetter(chargeEnabled, 17);
                composer.h0(chargeSetter);
            }
            J4.c_2 onChargeChange = (J4.c_2) chargeSetter;
            composer.p(false);
            // The switch shows charged and reports changes through ValueSetter variant 17 on
            // chargeEnabled.
            D3.h_2.k(charged, onChargeChange, null, false, composer, 48, 12);
            // showPrice is read from chargeEnabled again, through A.e_2.j with the composer and a
            // group key.
            boolean showPrice = (Boolean) A.e_2.j(composer, true, 1836670159, chargeEnabled);
            U_2 pricePoints = this.pricePoints;
            // The price row is emitted only while showPrice is true. Its node is closed by the
            // p(true) at the end of this block.
            if (showPrice) {
                // 定价行：减号、当前定价、加号
                r0_2 priceRowPolicy = q0_2.b(b0.l_2.h(gap), centerVertically, composer, 54);
                int priceRowHash = composer.P;
                f0_2 priceRowLocals = composer.m();
                G0.q_2 priceRowModifier = G0.a_2.d(base, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(setMeasurePolicy, priceRowPolicy, composer);
                u0.d_2.c0(setLocals, priceRowLocals, composer);
                if (composer.O || !K4.k_2.a(composer.N(), priceRowHash)) {
                    A.e_2.x(priceRowHash, composer, priceRowHash, setHash);
                }
                u0.d_2.c0(setModifier, priceRowModifier, composer);
                // The minus handler is StateAction variant 29 on pricePoints, and the plus handler
                // below is StateToggleAction variant 0 on the same holder. Each is created only
                // once.
                composer.X(1660519825);
                Object decrement = composer.N();
                if (decrement == empty) {
                    decrement = new StateAction(pricePoints, 29);
                    composer.h0(decrement);
                }
                J4.a_2 onDecrement = (J4.a_2) decrement;
                composer.p(false);
                AppUtilsKt.TextButton(onDecrement, null, false, null, MinusPlusButtons.minus, composer, 24582, 14);
                // The price text puts the current pricePoints between the two fragments, so a
                // value of 30 appears as 30 in the text.
                String priceText = r.t_2.c("定价 ", ((Number) pricePoints.getValue()).intValue(), " 橙点");
                long priceTextSize = a.a_2.B(14);
                t1.m_2 priceFont = t1.q_2.c;
                A2_2.b(priceText, null, colors.textPrimary, priceTextSize, null, null, priceFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 130994);
                composer.X(1660531264);
                Object increment = composer.N();
                if (increment == empty) {
                    increment = new StateToggleAction(pricePoints, 0);
                    composer.h0(increment);
                }
                J4.a_2 onIncrement = (J4.a_2) increment;
                composer.p(false);
                AppUtilsKt.TextButton(onIncrement, null, false, null, MinusPlusButtons.plus, composer, 24582, 14);
                composer.p(true);
            }
            composer.p(false);
            List options = PublishOptions.items;
            // price uses pricePoints only while chargeEnabled is true, so a leftover value counts
            // as 0 once charging is switched off. A price of 0 or below selects the free text.
            // Otherwise the hint shows price + 1; for example, 5 points gives 6.
            int price;
            if ((Boolean) chargeEnabled.getValue()) {
                price = ((Number) pricePoints.getValue()).intValue();
            } else {
                price = 0;
            }
            // 领取时另扣平台 1 橙点
            String costHint = price <= 0
                    ? "免费作品，用户领取扣 1 橙点（平台成本）"
                    : r.t_2.c("用户领取将扣 ", price + 1, " 橙点（含平台 1 橙点）");
            long costHintSize = a.a_2.B(12);
            A2_2.b(costHint, null, colors.textSecondary, costHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            long noteLabelSize = a.a_2.B(12);
            A2_2.b("给审核的备注（选填）", null, colors.textSecondary, noteLabelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            U_2 noteState = this.noteState;
            String note = (String) noteState.getValue();
            G0.q_2 noteFieldModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            composer.X(1836707140);
            Object noteSetter = composer.N();
            if (noteSetter == empty) {
                noteSetter = new ValueSetter(noteState, 18);
                composer.h0(noteSetter);
            }
            J4.c_2 onNoteChange = (J4.c_2) noteSetter;
            composer.p(false);
            // The note field is bound to noteState through ValueSetter variant 18, and its label
            // comes from AccountDialogContent variant 26. It reuses fieldStyle, and it passes
            // false, 4 and 2 where the title field passes true, 0 and 0.
            n1_2.a(note, onNoteChange, noteFieldModifier, false, false, null, null,
                    C0.h_2.b(-1818821162, new AccountDialogContent(colors, 26), composer), null, null, null, null, null,
                    false, null, null, null, false, 4, 2, null, null, fieldStyle, composer, 12583344, 905969664, 0,
                    3407736);
            long footnoteSize = a.a_2.B(11);
            A2_2.b("提交后我们在 48 小时内审核，结果显示在作品列表里。", null, colors.textSecondary, footnoteSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            U_2 errorMessage = this.errorMessage;
            String error = (String) errorMessage.getValue();
            // The keyed group wraps the optional error line, which is drawn in colors.error only
            // when errorMessage holds a non-null string.
            composer.X(1836720135);
            if (error != null) {
                long errorSize = a.a_2.B(12);
                A2_2.b(error, null, colors.error, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // Closes the inner form column; everything after this belongs to the outer column.
            composer.p(true);
            // The button row is full width, offset by 20 through a_2.p, and spaces its buttons 8
            // apart with end alignment.
            G0.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13);
            G0.g_2 endAlignment = G0.b_2.X;
            r0_2 buttonRowPolicy = q0_2.b(new b0.i(gap, new D0.a_2(6, endAlignment)), G0.b_2.A, composer, 6);
            int buttonRowHash = composer.P;
            f0_2 buttonRowLocals = composer.m();
            G0.q_2 buttonRowMaterialized = G0.a_2.d(buttonRowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, buttonRowPolicy, composer);
            u0.d_2.c0(setLocals, buttonRowLocals, composer);
            if (composer.O || !K4.k_2.a(composer.N(), buttonRowHash)) {
                A.e_2.x(buttonRowHash, composer, buttonRowHash, setHash);
            }
            u0.d_2.c0(setModifier, buttonRowMaterialized, composer);
            U_2 submitting = this.submitting;
            boolean idle = !(Boolean) submitting.getValue();
            C0.c_2 cancelContent = MinusPlusButtons.cancel;
            // Cancel runs onActionClick and is enabled only while submitting is false.
            AppUtilsKt.TextButton(onActionClick, null, idle, null, cancelContent, composer, 24576, 10);
            composer.X(1836733977);
            AuthViewModel repository = this.repository;
            // The submit handler is remembered like the setters, but it is also rebuilt when
            // h(repository), f(draft) or f(onSubmit) reports a change. The non-short-circuit |
            // makes all three calls run on every pass.
            boolean repositoryChanged = composer.h(repository);
            CreatorWorkDto draft = this.draft;
            boolean draftChanged = repositoryChanged | composer.f(draft);
            J4.a_2 onSubmit = this.onSubmit;
            boolean inputsChanged = draftChanged | composer.f(onSubmit);
            Object submitAction = composer.N();
            if (inputsChanged || submitAction == empty) {
                // AsyncActionRunner captures the state holders themselves, not their current
                // values, together with repository, draft and onSubmit.
                submitAction = new AsyncActionRunner(repository, submitting, errorMessage, draft, noteState, titleState,
                        categoryState, chargeEnabled, pricePoints, onSubmit);
                composer.h0(submitAction);
            }
            J4.a_2 onSubmitClick = (J4.a_2) submitAction;
            composer.p(false);
            // Submit is enabled only while submitting is false, and its label is
            // ActionButtonContent variant 8 on submitting.
            AppUtilsKt.TextButton(onSubmitClick, null, !(Boolean) submitting.getValue(), null,
                    C0.h_2.b(-415575822, new ActionButtonContent(submitting, 8), composer), composer, 24576, 10);
            // The first p(true) closes the button row, and the second closes the outer column
            // opened at the top.
            composer.p(true);
            composer.p(true);
        }
        return v4.z_2.a;
    }
}
