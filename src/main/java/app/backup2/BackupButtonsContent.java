/*
 * Supplies the inner content of several buttons and one list item, picking a branch by kind and
 * reading the matching state object. Every branch follows the same shape: cast the three invoke
 * arguments, pass the scope to K4.k_2.f, then either call composer.R() or emit text through
 * A2_2.b. Most labels switch on one value taken from the state: the busy flag, a submission or pin
 * status, a strategy id, a plan's active block count or a collection size. Both kind and state are
 * final, so one instance renders the same branch on every call.
 */
package app.backup2;

import E0.A_2;

import G0.n_2;
import G0.q_2;

import S4.r_2;

import app.generate.GenerateViewModel;
import generation.GenerationCandidateSummary;
import app.net.CreatorMeDto;
import app.net.CreatorWorkDto;
import app.net.RecognitionListItem;
import app.pattern.PatternSummary;
import app.board.Plan;
import app.styles.AppTextStyles;
import app.theme.ThemeTextStyles;

import b0.s0_2;
import b0.x_2;

import app.request.C_2;
import j5.m_2;
import j5.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import o1.J_2;

import q0.A2_2;
import q0.q0_2;

import r.t_2;

import u0.f0_2;
import u0.o_2;

/**
 * Button content chosen by kind, with state cast per kind: 0 BackupViewModel, 1 icon or null, 2
 * CreatorMeDto, 3 CreatorWorkDto, 4 GenerationCandidateSummary, 5 PatternSummary, 6
 * RecognitionListItem, 7 GenerateViewModel, 8 Plan (the split layout) or null, and any other kind A_2. A state
 * of the wrong type throws ClassCastException.
 */
public final class BackupButtonsContent implements Function3 {
    /**
     * Selects the invoke branch; every value outside 0 to 8 reaches the default branch.
     */
    public final int kind;
    /**
     * Cast only inside invoke, so a mismatch with kind surfaces the first time that branch runs;
     * kinds 1 and 8 test it for null before use.
     */
    public final Object state;

    public BackupButtonsContent(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is an int of flag bits, and every branch uses the same test: (flags &
        // 17) == 16 together with composer.D() sends control to composer.R() and nothing else is
        // emitted. For example, flags 16 or 48 mask to 16 and can take that path, while 17 masks
        // to 17 and 0 to 0, so those always emit the content.
        switch (this.kind) {
            case 0:
                {
                    s0_2 rowScope = (s0_2) obj;
                    o_2 composer = (o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f("$this$Button", rowScope);
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // busy is read on every call, so the label follows the view model: true
                        // picks the first literal and false the second.
                        A2_2.b(((Boolean) ((BackupViewModel) this.state).busy.getValue()).booleanValue() ? "请稍候" : "导出备份",
                                null, 0L, a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    s0_2 rowScope = (s0_2) obj;
                    o_2 composer = (o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f("$this$Button", rowScope);
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // X(-34011380) and the p(false) below bracket the optional icon and
                        // spacer, so both calls run whether or not the icon is null.
                        composer.X(-34011380);
                        T0.f_2 icon = (T0.f_2) this.state;
                        // A null icon skips both the icon and the 8-unit spacer, leaving only the
                        // text.
                        if (icon != null) {
                            q0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(n_2.b, 20), 0L, composer, 432, 8);
                            b0.d_2.b(androidx.compose.foundation.layout.c_2.p(8), composer);
                        }
                        composer.p(false);
                        A2_2.b("\u624b\u673a\u53f7\u767b\u5f55", null, 0L, a.a_2.B(15), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    c0.b_2 itemScope = (c0.b_2) obj;
                    o_2 composer = (o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f("$this$item", itemScope);
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The whole item body is delegated to S4.l_2.q with the CreatorMeDto; this
                        // branch emits nothing of its own.
                        S4.l_2.q((CreatorMeDto) this.state, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    s0_2 rowScope = (s0_2) obj;
                    o_2 composer = (o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f("$this$Button", rowScope);
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // A submissionStatus that K4.k_2.a matches to rejected selects the first
                        // label; every other status selects the second.
                        A2_2.b(K4.k_2.a(((CreatorWorkDto) this.state).submissionStatus, "rejected") ? "\u91cd\u65b0\u63d0\u5ba1"
                                : "\u63d0\u5ba1\u4e0a\u67b6", null, 0L, a.a_2.B(14), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    s0_2 rowScope = (s0_2) obj;
                    o_2 composer = (o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f("$this$SecondaryButton", rowScope);
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        GenerationCandidateSummary candidate = (GenerationCandidateSummary) this.state;
                        String strategy = candidate.strategy;
                        // Known strategy ids get their own label, others fall back to the numbered plan
                        int hashCode = strategy.hashCode();
                        String label;
                        if (hashCode != -1353373840) {
                            if (hashCode != -654172818) {
                                if (hashCode == 2023770143 && strategy.equals("large-landscape-v1")) {
                                    // Only this strategy reads metadata: a null metadata map, or a
                                    // value that is not a C_2, leads to the second label. The
                                    // first label appears only when the C_2's a() matches
                                    // legacy-v1.
                                    y_2 metadata = candidate.metadata;
                                    m_2 executed;
                                    if (metadata != null) {
                                        executed = (m_2) metadata.get("executed_strategy");
                                    } else {
                                        executed = null;
                                    }
                                    C_2 primitive;
                                    if (executed instanceof C_2) {
                                        primitive = (C_2) executed;
                                    } else {
                                        primitive = null;
                                    }
                                    label = K4.k_2.a(primitive != null ? primitive.a() : null, "legacy-v1")
                                            ? "\u539f\u56fe\u8f6c\u6362\uff08\u98ce\u666f\u4e0d\u9002\u7528\uff09"
                                            : "\u98ce\u666f\u5c42\u6b21";
                                } else {
                                    // The fallback numbers candidates from 1: index 0 is passed as
                                    // 1, index 4 as 5.
                                    label = c.l_2.k(candidate.index + 1, "\u65b9\u6848");
                                }
                            } else if (strategy.equals("cartoon-faithful-v1")) {
                                label = "\u5361\u901a\u4fdd\u771f";
                            } else {
                                label = c.l_2.k(candidate.index + 1, "\u65b9\u6848");
                            }
                        } else if (strategy.equals("model-pixel-art-v1")) {
                            label = "\u50cf\u7d20\u63d2\u753b";
                        } else {
                            label = c.l_2.k(candidate.index + 1, "\u65b9\u6848");
                        }
                        // The shown text is built by A.e_2.n from the label, a separator literal
                        // and candidate.score run through t3.b_2.e0.
                        A2_2.b(A.e_2.n(label, "\uff0c", t3.b_2.e0(candidate.score)), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    s0_2 rowScope = (s0_2) obj;
                    o_2 composer = (o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f("$this$PrimaryButton", rowScope);
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        String pinStatus = ((PatternSummary) this.state).pinStatus;
                        // pinning is tested before pinned; every other pinStatus gets the third
                        // label.
                        A2_2.b(K4.k_2.a(pinStatus, "pinning") ? "\u7ee7\u7eed\u62fc"
                                : K4.k_2.a(pinStatus, "pinned") ? "\u91cd\u65b0\u62fc" : "\u5f00\u59cb\u62fc", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                                122878);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    s0_2 rowScope = (s0_2) obj;
                    o_2 composer = (o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f("$this$SecondaryButton", rowScope);
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Inlined column holding title, date and result state
                        q_2 modifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.d(n_2.b, 1.0F), 0.0F, 8, 1);
                        b0.z_2 columnPolicy = x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
                        int keyHash = composer.P;
                        f0_2 locals = composer.m();
                        q_2 materialized = G0.a_2.d(modifier, composer);
                        f1.k_2.V.getClass();
                        f1.i factory = f1.j_2.b;
                        composer.b0();
                        // composer.O decides between l(factory) and k0(); either way, the setters
                        // that follow receive the same columnPolicy, locals and modifier.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
                        u0.d_2.c0(f1.j_2.e, locals, composer);
                        f1.h_2 keyHashSetter = f1.j_2.g;
                        // The keyHash setter runs when composer.O is true or when composer.N()
                        // differs from the keyHash read at the top of this branch, so an unchanged
                        // value skips it.
                        if (composer.O || !K4.k_2.a(composer.N(), keyHash)) {
                            A.e_2.x(keyHash, composer, keyHash, keyHashSetter);
                        }
                        u0.d_2.c0(f1.j_2.d, materialized, composer);
                        RecognitionListItem item = (RecognitionListItem) this.state;
                        String title = item.name;
                        // When S4.k_2.F0 returns true for the name, a fixed placeholder literal is
                        // shown in its place.
                        A2_2.b(S4.k_2.F0(title) ? "\u672a\u547d\u540d\u56fe\u7eb8" : title, null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        A2_2.b(S4.k_2.V0(19, r_2.p0(item.createdAt, 'T', ' ')), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Only a status of done gets the first label; every other status gets the
                        // second.
                        A2_2.b(K4.k_2.a(item.status, "done") ? "\u53e6\u5b58\u8fd9\u4efd\u7ed3\u679c"
                                : "\u5c1a\u65e0\u53ef\u4fdd\u5b58\u7ed3\u679c", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    s0_2 rowScope = (s0_2) obj;
                    o_2 composer = (o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f("$this$PrimaryButton", rowScope);
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // isGenerating() is read on each call, so the label switches between the
                        // two literals as generation starts and stops.
                        A2_2.b(((GenerateViewModel) this.state).isGenerating() ? "\u6b63\u5728\u751f\u6210"
                                : "\u751f\u6210\u56fe\u7eb8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    s0_2 rowScope = (s0_2) obj;
                    o_2 composer = (o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f("$this$PrimaryButton", rowScope);
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        Plan plan = (Plan) this.state;
                        String label;
                        // A null plan short-circuits before activeBlocks() is touched. Otherwise
                        // t_2.c gets the prefix, the active block count and the suffix; for
                        // example, 3 active blocks pass 3. A null result from t_2.c also falls
                        // back to the plain label.
                        if (plan == null || (label = t_2.c("\u751f\u6210 ", plan.activeBlocks().size(), " \u5f20")) == null) {
                            label = "\u751f\u6210";
                        }
                        A2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                ThemeTextStyles.primaryLabel, composer, 0, 1575936, 57342);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s0_2 rowScope = (s0_2) obj;
                    o_2 composer = (o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    K4.k_2.f("$this$PrimaryButton", rowScope);
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        A_2 changes = (A_2) this.state;
                        // An empty change set shows the bare label, while a non-empty one passes
                        // its size to t_2.c between the two literals, so 2 changes pass 2.
                        String label = changes.isEmpty() ? "\u786e\u8ba4\u4fee\u6539"
                                : t_2.c("\u786e\u8ba4\u4fee\u6539\uff08", changes.size(), " \u8272\uff09");
                        J_2 style = AppTextStyles.label;
                        A2_2.b(label, null, 0L, 0L, null, t1.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 196608, 1572864, 65502);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
