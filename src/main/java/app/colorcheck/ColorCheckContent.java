/*
 * Renders one of three pieces of UI content, chosen by kind, each time g is called with a u0.o_2
 * and an int flags value. Kind 0 builds a PageInputAction from the state fields and hands it to
 * ActionButton. Kind 1 formats a one-line summary of a Palette. Every other kind lays out a column
 * that holds a hint text and a keyword field bound to valueState. The constructor used fixes the
 * runtime types of source and extra, and each branch casts them to the types its constructor
 * stored.
 */
package app.colorcheck;

import app.board.ui.PageInputAction;

import app.icons.AppColors;

import app.inventory.StateSetter2;

import app.jalralor.support.AppUtilsKt;

import app.jalralor.ui.LibraryUiKt;

import common.ComposableLambdas;

import palette.Palette;

import text.StringBuilders;

public final class ColorCheckContent implements J4.e_2 {
    /**
     * Selects the branch in g: the first constructor always sets 0, while the second takes the
     * value from its caller.
     */
    public final int kind;
    public final Object source;
    public final int index;
    /**
     * Read differently per kind: kind 1 casts its value to Boolean, and the default branch casts
     * it to String.
     */
    public final u0.U_2 valueState;
    /**
     * Holds the second u0.U_2 for kind 0, but an AppColors for the other kinds, which read its
     * text colour.
     */
    public final Object extra;

    public ColorCheckContent(E0.x_2 mergeUiState, int i, u0.U_2 state, u0.U_2 snackState) {
        this.kind = 0;
        this.source = mergeUiState;
        this.index = i;
        this.valueState = state;
        this.extra = snackState;
    }

    /**
     * Passing kind 0 here would make g cast an AppColors extra to u0.U_2, so this constructor fits
     * kind 1 and the default branch.
     */
    public ColorCheckContent(Object obj, int selectedSet, AppColors colors, u0.U_2 countState, int kind) {
        this.kind = kind;
        this.source = obj;
        this.index = selectedSet;
        this.extra = colors;
        this.valueState = countState;
    }

    @Override
    public final Object g(Object originalUri, Object colors) {
        switch (this.kind) {
            case 0:
                u0.o_2 colorEntries = (u0.o_2) originalUri;
                // When the low two bits of the flags equal 2 and D() returns true, only R() is
                // called and nothing is emitted; every branch opens with the same test.
                if ((((Number) colors).intValue() & 3) == 2 && colorEntries.D()) {
                    colorEntries.R();
                } else {
                    colorEntries.X(-1538237877);
                    E0.x_2 mergeUiState = (E0.x_2) this.source;
                    boolean e = colorEntries.f(mergeUiState);
                    int i = this.index;
                    // The non-short-circuit | makes d(i) run even when e is already true; if
                    // either is true, or N() equals u0.l_2.a, a new PageInputAction is built and
                    // stored with h0, otherwise the stored one is reused.
                    boolean d = e | colorEntries.d(i);
                    Object xVarN = colorEntries.N();
                    if (d || xVarN == u0.l_2.a) {
                        u0.U_2 mutableState2 = this.valueState;
                        xVarN = new PageInputAction((E0.x_2) this.source, this.index, mutableState2, (u0.U_2) this.extra);
                        colorEntries.h0(xVarN);
                    }
                    colorEntries.p(false);
                    AppUtilsKt.ActionButton((J4.a_2) xVarN, null, false, CandidateSpec.actionContent, colorEntries, 3072, 6);
                }
                return v4.z_2.a;
            case 1:
                u0.o_2 colorEntries2 = (u0.o_2) originalUri;
                if ((((Number) colors).intValue() & 3) == 2 && colorEntries2.D()) {
                    colorEntries2.R();
                } else {
                    Palette colorGroup = (Palette) this.source;
                    String str = colorGroup != null ? colorGroup.name : null;
                    int size = colorGroup != null ? colorGroup.colors.size() : 0;
                    // The suffix is added only while valueState holds true; otherwise the empty
                    // string leaves the sentence unchanged.
                    String remove = ((Boolean) this.valueState.getValue()).booleanValue() ? "；并删除套装外色号" : "";
                    // Example: a palette named A with 24 colours and index 5 gives 「A」24 色，每色 5 颗.
                    // A null palette puts the text null inside the brackets and gives a count of
                    // 0.
                    StringBuilder sb = new StringBuilder("「");
                    sb.append(str);
                    sb.append("」");
                    sb.append(size);
                    sb.append(" 色，每色 ");
                    sb.append(this.index);
                    sb.append(" 颗");
                    sb.append(remove);
                    q0.A2_2.b(sb.toString(), null, ((AppColors) this.extra).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, colorEntries2, 0, 0, 131066);
                }
                return v4.z_2.a;
            default:
                u0.o_2 colorEntries3 = (u0.o_2) originalUri;
                if ((((Number) colors).intValue() & 3) == 2 && colorEntries3.D()) {
                    colorEntries3.R();
                } else {
                    G0.n_2 arrangement = G0.n_2.b;
                    b0.z_2 columnMeasurePolicyA = b0.x_2.a(b0.l_2.c, G0.b_2.F, colorEntries3, 0);
                    int iX0 = colorEntries3.P;
                    u0.f0_2 compositionLocalMap = colorEntries3.m();
                    G0.q_2 modifierD = G0.a_2.d(arrangement, colorEntries3);
                    f1.k_2.V.getClass();
                    f1.i composeUiNode = f1.j_2.b;
                    colorEntries3.b0();
                    if (colorEntries3.O) {
                        colorEntries3.l(composeUiNode);
                    } else {
                        colorEntries3.k0();
                    }
                    u0.d_2.c0(f1.j_2.f, columnMeasurePolicyA, colorEntries3);
                    u0.d_2.c0(f1.j_2.e, compositionLocalMap, colorEntries3);
                    f1.h_2 composeSetter = f1.j_2.g;
                    if (colorEntries3.O || !K4.k_2.a(colorEntries3.N(), Integer.valueOf(iX0))) {
                        ComposableLambdas.updateCompositeKeyHash(iX0, colorEntries3, iX0, composeSetter);
                    }
                    u0.d_2.c0(f1.j_2.d, modifierD, colorEntries3);
                    // Here source is a mode string, and both the hint and the field label below
                    // depend on whether it matches "adjust".
                    String mode = (String) this.source;
                    long j2 = a.a_2.B(13);
                    int i2 = this.index;
                    // For any mode other than "adjust", index is embedded in the hint; with index
                    // 10, for example, the text ends in 10）。
                    String hint = K4.k_2.a(mode, "adjust")
                            ? "输入现有颗数，差额自动记一笔出入库流水。"
                            : StringBuilders.appendAndBuild(new StringBuilder("库存低于该值时标「不足」；0 或留空 = 跟随全局默认（当前 "), i2, "）。");
                    q0.A2_2.b(hint, null, ((AppColors) this.extra).textColor, j2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, colorEntries3, 3072, 0, 131058);
                    colorEntries3.X(-1196653096);
                    u0.U_2 mutableState22 = this.valueState;
                    Object xVarN2 = colorEntries3.N();
                    // Unlike kind 0, the StateSetter2 is created only when N() equals u0.l_2.a and
                    // is not rebuilt afterwards; it wraps valueState with the argument 8.
                    if (xVarN2 == u0.l_2.a) {
                        xVarN2 = new StateSetter2(mutableState22, 8);
                        colorEntries3.h0(xVarN2);
                    }
                    colorEntries3.p(false);
                    // The field shows valueState's current value cast to String, and its edits go
                    // to the stored setter.
                    LibraryUiKt.keywordField((String) mutableState22.getValue(), (J4.c_2) xVarN2, K4.k_2.a(this.source, "adjust") ? "目标数量（颗）" : "阈值（颗）", colorEntries3, 3120);
                    colorEntries3.p(true);
                }
                return v4.z_2.a;
        }
    }
}
