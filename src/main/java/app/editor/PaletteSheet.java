/*
 * Builds the content of two sheets that share one field set, with classId picking the branch in d.
 * Variant 0 lays out the fixed title and either the active code with its color dot or a
 * placeholder, passes onDismiss to i3.d_2.k, and adds a spacer and A0_2.c with the divider color.
 * It then adds a recent-codes section when recent is non-empty, followed by either a hint text or
 * a grid built from ContentRenderer2. Variant 1 reads a MergeReview from the state held in
 * onSelect and keeps it only if its id equals activeCode and the PageSyncer still reports a
 * pending merge; it then shows either a fixed message or a list built by SetupContentBuilder. Both
 * variants keep their item builder in composer and replace it only when a checked input is flagged
 * or composer.N() yields u0.l_2.a.
 */
package app.editor;

import app.account2.ContentRenderer2;
import app.actions.LambdaDispatcher;
import app.icons.AppColors;
import app.gallery2.SetupContentBuilder;
import app.login.SuspendActionLambda;
import app.sync2.MergeReview;
import app.sync2.PageSyncer;

import b0.t0_2;
import codec.AbstractEncoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import q0.A0_2;
import q0.A2_2;

public final class PaletteSheet implements J4.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; d runs case 0 for 0 and the default
     * branch for anything else.
     */
    public final int classId;
    /**
     * Variant 0 passes it, with addColorButtonLambda, to i3.d_2.k; variant 1 gives it to
     * SetupContentBuilder and also checks it with composer.f.
     */
    public final J4.a_2 onDismiss;
    public final AppColors colors;
    // The Object fields are shared by both variants; their names follow variant 0.
    public final Object recent;
    public final Object palettes;
    public final Object usage;
    public final Object codeLookup;
    public final Object counts;
    public final Object syncLimit;
    public final Object onSelect;
    /**
     * In variant 0 a null value shows a fixed placeholder text instead of the color dot and code;
     * in variant 1 it is the id that MergeReview.id and hasPendingMerge are checked against.
     */
    public final String activeCode;

    public PaletteSheet(J4.a_2 onDismiss, AppColors colors, ArrayList recent, List palettes, Map usage,
            LambdaDispatcher codeLookup, Map counts, Integer syncLimit, J4.c_2 onSelect, String activeCode) {
        classId = 0;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.recent = recent;
        this.palettes = palettes;
        this.usage = usage;
        this.codeLookup = codeLookup;
        this.counts = counts;
        this.syncLimit = syncLimit;
        this.onSelect = onSelect;
        this.activeCode = activeCode;
    }

    /**
     * Sets every final field exactly once, in a different order from the first constructor;
     * classId 1 routes d to the default branch.
     */
    public PaletteSheet(AppColors colors, u0.U_2 selectedState, u0.U_2 expandedState, SimpleDateFormat dateFormat,
            u0.U_2 progressState, PageSyncer syncer, String reviewId, a5.c_2 scope, J4.a_2 onDismiss,
            u0.U_2 reviewState) {
        classId = 1;
        this.colors = colors;
        recent = selectedState;
        palettes = expandedState;
        usage = dateFormat;
        counts = progressState;
        codeLookup = syncer;
        activeCode = reviewId;
        syncLimit = scope;
        this.onDismiss = onDismiss;
        onSelect = reviewState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (this.classId) {
            case 0:
                {
                    b0.A_2 sheetScope = (b0.A_2) o;
                    u0.o_2 composer = (u0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    K4.k_2.f("$this$ModalBottomSheet", sheetScope);
                    // Bits 0x11 of changed must equal exactly 16: changed 16 and 48 qualify, while
                    // 17 and 0 do not. Only then, with composer.D() true, is composer.R() the only
                    // call.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        G0.n_2 modifier = G0.n_2.b;
                        G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // horizontalPadding (16), gap (12) and spacing (8) are reused below for
                        // the button, the spacer, the recent section and the palette grid.
                        float horizontalPadding = 16;
                        G0.q_2 padded = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, 0.0F, 2);
                        float gap = 12;
                        G0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.p(padded, 0.0F, 0.0F, 0.0F, gap, 7);
                        G0.h_2 verticalAlignment = G0.b_2.B;
                        float spacing = 8;
                        b0.r0_2 rowPolicy = b0.q0_2.b(b0.l_2.h(spacing), verticalAlignment, composer, 54);
                        // keyHash, locals and the materialized rowModifier are read before
                        // composer.b0(). After it, composer.l(constructor) runs when composer.O is
                        // true and composer.k0() otherwise; then the policy, locals, key hash and
                        // modifier are applied through u0.d_2.c0 and A.e_2.x in that order. The
                        // recent column and the variant-1 message box repeat this sequence.
                        int keyHash = composer.P;
                        u0.f0_2 locals = composer.m();
                        G0.q_2 rowModifier = G0.a_2.d(headerModifier, composer);
                        f1.k_2.V.getClass();
                        f1.i constructor = f1.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        f1.h_2 setMeasurePolicy = f1.j_2.f;
                        u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
                        f1.h_2 setLocals = f1.j_2.e;
                        u0.d_2.c0(setLocals, locals, composer);
                        f1.h_2 setKeyHash = f1.j_2.g;
                        // The key hash goes through A.e_2.x only when composer.O is true or
                        // K4.k_2.a(composer.N(), keyHash) returns false; otherwise that step is
                        // skipped.
                        if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                            A.e_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.j_2.d;
                        u0.d_2.c0(setModifier, rowModifier, composer);
                        t0_2 rowScope = t0_2.a;
                        AppColors appColors = colors;
                        long titleSize = a.a_2.B(15);
                        t1.k_2 titleWeight = t1.k_2.g;
                        A2_2.b("色板", rowScope.b(modifier, true), appColors.textPrimary, titleSize, null, titleWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                        // lookup serves twice: lookup.j(code), cast to String, feeds showColorDot,
                        // and the same object is a checked input of both item builders below.
                        LambdaDispatcher lookup = (LambdaDispatcher) codeLookup;
                        String code = activeCode;
                        // A null activeCode takes the placeholder path, so lookup.j is never
                        // called with null here.
                        if (code != null) {
                            composer.X(1819494773);
                            AbstractEncoder.showColorDot((String) lookup.j(code), 20, null, composer, 48);
                            long codeSize = a.a_2.B(13);
                            t1.m_2 codeFont = t1.q_2.c;
                            A2_2.b(code, null, appColors.textPrimary, codeSize, null, null, codeFont, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                            composer.p(false);
                        } else {
                            composer.X(1819677301);
                            long codeSize = a.a_2.B(13);
                            long secondary = appColors.textSecondary;
                            A2_2.b("未选色", null, secondary, codeSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3078, 0, 131058);
                            composer.p(false);
                        }
                        // After composer.p(true), the button, spacer and dividers start again from
                        // the plain modifier instead of rowModifier.
                        composer.p(true);
                        G0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), horizontalPadding, 0.0F, 2);
                        C0.c_2 buttonContent = EditorComposables.addColorButtonLambda;
                        i3.d_2.k(this.onDismiss, buttonModifier, false, null, buttonContent, composer, 24624, 12);
                        b0.d_2.b(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
                        A0_2.c(null, 0.0F, appColors.divider, composer, 0, 3);
                        // composer.X(1789674243) runs before the empty check and its
                        // composer.p(false) after it, so the pair is present whether or not recent
                        // codes exist.
                        composer.X(1789674243);
                        ArrayList recentCodes = (ArrayList) recent;
                        // An empty recent list skips the whole section, including its label and
                        // the second divider.
                        boolean empty = recentCodes.isEmpty();
                        u0.O_2 emptyMarker = u0.l_2.a;
                        if (!empty) {
                            G0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 1);
                            b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.h(spacing), G0.b_2.F, composer, 6);
                            int sectionKeyHash = composer.P;
                            u0.f0_2 sectionLocals = composer.m();
                            G0.q_2 columnModifier = G0.a_2.d(sectionModifier, composer);
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
                            u0.d_2.c0(setLocals, sectionLocals, composer);
                            if (composer.O || !K4.k_2.a(composer.N(), sectionKeyHash)) {
                                A.e_2.x(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
                            }
                            u0.d_2.c0(setModifier, columnModifier, composer);
                            long labelSize = a.a_2.B(12);
                            A2_2.b("最近使用", androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0F, 2),
                                    appColors.textSecondary, labelSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199734, 0, 131024);
                            b0.l0_2 rowPadding = androidx.compose.foundation.layout.a_2.a(2, horizontalPadding);
                            b0.i rowArrangement = b0.l_2.h(spacing);
                            composer.X(1444206679);
                            // The five checks are joined with the non-short-circuit |, so every
                            // composer.h and composer.f call runs even after an earlier one
                            // returns true.
                            boolean recentChanged = composer.h(recentCodes);
                            Map usageMap = (Map) usage;
                            boolean invalid = recentChanged | composer.h(usageMap) | composer.f(lookup);
                            Integer limit = (Integer) syncLimit;
                            boolean invalidWithLimit = invalid | composer.f(limit);
                            J4.c_2 selectCallback = (J4.c_2) onSelect;
                            boolean invalidAll = invalidWithLimit | composer.f(selectCallback);
                            Object remembered = composer.N();
                            // A new row builder (SuspendActionLambda kind 2) is built only when an input is flagged as
                            // changed or the stored value is emptyMarker. Otherwise the earlier
                            // instance is reused.
                            if (invalidAll || remembered == emptyMarker) {
                                // The builder receives exactly the five values checked above, in
                                // the same order, plus the kind value 2.
                                SuspendActionLambda content = new SuspendActionLambda(recentCodes, usageMap, lookup, limit,
                                        selectCallback, 2);
                                composer.h0(content);
                                remembered = content;
                            }
                            J4.c_2 itemContent = (J4.c_2) remembered;
                            composer.p(false);
                            D3.h_2.j(null, null, rowPadding, false, rowArrangement, null, null, false, itemContent,
                                    composer, 24960, 235);
                            composer.p(true);
                            A0_2.c(null, 0.0F, appColors.divider, composer, 0, 3);
                        }
                        composer.p(false);
                        List paletteCodes = (List) palettes;
                        // An empty palette list shows a fixed hint text instead of the grid; the
                        // grid and ContentRenderer2 are built only for a non-empty list.
                        if (paletteCodes.isEmpty()) {
                            composer.X(-353795052);
                            long hintSize = a.a_2.B(13);
                            G0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 24);
                            long secondary = appColors.textSecondary;
                            A2_2.b("这张图纸还没有色板", hintModifier, secondary, hintSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                            composer.p(false);
                        } else {
                            composer.X(-353588096);
                            d0.a_2 cells = new d0.a_2(56);
                            // contentPadding uses 16 on all four sides, while both arrangements
                            // use the spacing of 8.
                            b0.l0_2 contentPadding = new b0.l0_2(horizontalPadding, horizontalPadding, horizontalPadding,
                                    horizontalPadding);
                            b0.i horizontalArrangement = b0.l_2.h(spacing);
                            b0.i verticalArrangement = b0.l_2.h(spacing);
                            composer.X(1789718168);
                            // paletteCodes and (Map) usage are the same objects as the palettes
                            // and usage fields that ContentRenderer2 receives, so the checks and
                            // the constructor see the same inputs.
                            boolean invalid = composer.h(paletteCodes) | composer.f(appColors) | composer.h((Map) usage)
                                    | composer.f(lookup);
                            Map countMap = (Map) counts;
                            // These inputs mirror the ContentRenderer2 (grid) constructor arguments. An
                            // argument added there must also be added here, or stale content is
                            // reused.
                            boolean invalidAll = invalid | composer.h(countMap) | composer.f((Integer) syncLimit)
                                    | composer.f((J4.c_2) onSelect);
                            Object remembered = composer.N();
                            if (invalidAll || remembered == emptyMarker) {
                                remembered = new ContentRenderer2((List) palettes, appColors, (Map) usage, lookup,
                                        countMap, (Integer) syncLimit, (J4.c_2) onSelect);
                                composer.h0(remembered);
                            }
                            J4.c_2 itemContent = (J4.c_2) remembered;
                            composer.p(false);
                            i3.d_2.d(cells, null, null, contentPadding, false, verticalArrangement, horizontalArrangement,
                                    null, false, itemContent, composer, 1772544, 406);
                            // Each composer.X in this branch is followed by one composer.p(false):
                            // 1789718168 by the call after the builder is settled, and -353588096
                            // by this one.
                            composer.p(false);
                        }
                    }
                    return v4.z_2.a;
                }
            default:
                {
                    b0.j0_2 padding = (b0.j0_2) o;
                    u0.o_2 composer = (u0.o_2) o1;
                    int changed = ((Number) o2).intValue();
                    K4.k_2.f("padding", padding);
                    // If bits 6 of changed are clear, 4 or 2 is or-ed in depending on
                    // composer.f(padding). Then bits 0x13 must equal 18: changed 16 becomes 18 and
                    // qualifies when composer.f(padding) is false, but becomes 20 and does not
                    // when it is true.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        composer.R();
                    } else {
                        // onSelect holds reviewState in this variant; its value is cast to
                        // MergeReview, so any other stored type throws ClassCastException.
                        MergeReview review = (MergeReview) ((u0.U_2) onSelect).getValue();
                        PageSyncer syncer = (PageSyncer) codeLookup;
                        String reviewId = activeCode;
                        // Only show a review that still matches the id and is still pending.
                        if (review == null || !review.id.equals(reviewId) || !syncer.hasPendingMerge(reviewId)) {
                            // The || order reads review.id only for a non-null review and calls
                            // hasPendingMerge only when the ids match; any failed check routes to
                            // the same message path as a missing review.
                            review = null;
                        }
                        composer.X(-1404847309);
                        AppColors appColors = colors;
                        if (review == null) {
                            // The message path builds a single node with the same b0, l or k0 and
                            // c0 sequence as variant 0, shows a fixed text, then calls
                            // composer.p(true) and composer.p(false).
                            G0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.c_2.c, padding);
                            d1.H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
                            int keyHash = composer.P;
                            u0.f0_2 locals = composer.m();
                            G0.q_2 materialized = G0.a_2.d(boxModifier, composer);
                            f1.k_2.V.getClass();
                            f1.i constructor = f1.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            u0.d_2.c0(f1.j_2.f, boxPolicy, composer);
                            u0.d_2.c0(f1.j_2.e, locals, composer);
                            f1.h_2 setKeyHash = f1.j_2.g;
                            if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                                A.e_2.x(keyHash, composer, keyHash, setKeyHash);
                            }
                            u0.d_2.c0(f1.j_2.d, materialized, composer);
                            long messageSize = a.a_2.B(14);
                            A2_2.b("这份并入确认已结束或失效", null, appColors.textSecondary, messageSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Both paths call composer.p(false) once after
                            // composer.X(-1404847309); here it comes first, before this path opens
                            // and closes its own X(-1404829137).
                            composer.p(false);
                            G0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.c_2.c, padding);
                            float listPadding = 16;
                            // contentPadding is 16 on every side, and items are spaced by 12.
                            b0.l0_2 contentPadding = new b0.l0_2(listPadding, listPadding, listPadding, listPadding);
                            b0.i arrangement = b0.l_2.h(12);
                            composer.X(-1404829137);
                            // Every shared field this variant reads feeds this check, so a change
                            // in any of them rebuilds the review list (SetupContentBuilder).
                            boolean invalid = composer.f(appColors) | composer.h(review) | composer.f((u0.U_2) recent)
                                    | composer.f((u0.U_2) palettes) | composer.h((SimpleDateFormat) usage)
                                    | composer.f((u0.U_2) counts) | composer.h(syncer) | composer.f(reviewId);
                            // scope and onDismiss complete ten checked inputs, the same ten that
                            // SetupContentBuilder receives; the | operator keeps every check
                            // running.
                            a5.c_2 scope = (a5.c_2) syncLimit;
                            boolean invalidAll = invalid | composer.h(scope) | composer.f(this.onDismiss);
                            Object remembered = composer.N();
                            if (invalidAll || remembered == u0.l_2.a) {
                                // The assignment inside the composer.h0 call stores the new
                                // builder and also leaves it in remembered for the cast below.
                                composer.h0(remembered = new SetupContentBuilder(review, appColors, (u0.U_2) recent,
                                        (u0.U_2) palettes, (SimpleDateFormat) usage, (u0.U_2) counts, syncer, reviewId,
                                        scope, this.onDismiss));
                            }
                            J4.c_2 itemContent = (J4.c_2) remembered;
                            composer.p(false);
                            D3.h_2.i(listModifier, null, contentPadding, false, arrangement, null, null, false,
                                    itemContent, composer, 24960, 234);
                        }
                    }
                    return v4.z_2.a;
                }
        }
    }
}
