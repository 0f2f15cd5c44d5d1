/*
 * Supplies the bodies of nine editor buttons from one class. Each static instance fixes a
 * variantIndex, and d() switches on it to pass a label string to A2_2.b together with the
 * composer. Index 0 also passes a PlusCircle icon and an 8-unit gap before its label. Every branch
 * casts its three arguments the same way and returns v4.z_2.a, whether it drew or not.
 * EditorComposableSingletons and EditorComposables wrap these instances in C0.c_2 objects.
 */
package app.editor;

import app.icons.IconKind;
import q0.A2_2;

/**
 * Content bodies of the editor's action buttons (SecondaryButton / PrimaryButton),
 * selected by {@code variantIndex}.
 */
public final class ActionButtonContent implements J4.f_2 {

    /** "添加颜色" — icon + spacer + label, inside a SecondaryButton. */
    public static final ActionButtonContent ADD_COLOR_BUTTON = new ActionButtonContent(0);

    /** "返回" — label inside a SecondaryButton. */
    public static final ActionButtonContent BACK_BUTTON = new ActionButtonContent(1);

    /** "知道了" — label inside a SecondaryButton. */
    public static final ActionButtonContent OK_BUTTON = new ActionButtonContent(2);

    /** "保存" — label inside a PrimaryButton. */
    public static final ActionButtonContent SAVE_BUTTON = new ActionButtonContent(3);

    /** "放弃修改" — label inside a SecondaryButton. */
    public static final ActionButtonContent DISCARD_BUTTON = new ActionButtonContent(4);

    /** "仍然保存" — label inside a PrimaryButton. */
    public static final ActionButtonContent KEEP_SAVING_BUTTON = new ActionButtonContent(5);

    /** "放弃修改" — label inside a SecondaryButton. */
    public static final ActionButtonContent DISCARD_CHANGES_BUTTON = new ActionButtonContent(6);

    /** "知道了" — label inside a PrimaryButton. */
    public static final ActionButtonContent CONFIRM_BUTTON = new ActionButtonContent(7);

    /** "保存" — label inside a PrimaryButton. */
    public static final ActionButtonContent SAVE_PRIMARY_BUTTON = new ActionButtonContent(8);

    /**
     * Selects the branch of d(). The shared instances use only 0 to 8. Any other value, negative
     * ones included, runs the default branch and shows the index-8 save body.
     */
    public final int variantIndex;

    /**
     * The constructor is public and does no range check, so callers can build instances with any
     * index.
     */
    public ActionButtonContent(int variantIndex) {
        this.variantIndex = variantIndex;
    }

    /**
     * All three arguments arrive as Object. A scope that is not a b0.s0_2, or a composer that is
     * not a u0.o_2, throws ClassCastException. A changed value that is not a Number also throws
     * ClassCastException, and a null changed throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        switch (variantIndex) {
            case 0: {
                b0.s0_2 scope0 = (b0.s0_2) scope;
                u0.o_2 renderComposer = (u0.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // The string passed with the scope names the button receiver. Secondary branches
                // pass "$this$SecondaryButton" and Primary branches pass "$this$PrimaryButton",
                // matching the button named in each instance's comment.
                K4.k_2.f("$this$SecondaryButton", scope0);
                // The short path is taken only when changed masked by 17 reads exactly 16 and
                // renderComposer.D() returns true; then R() is the only call and nothing is drawn.
                // Example: changed 16 or 18 gives 16, so D() decides; changed 1 gives 1, so the
                // body is always drawn.
                if ((changedFlags & 17) == 16 && renderComposer.D()) {
                    renderComposer.R();
                } else {
                    // The icon comes first, sized by passing 18 to c_2.l on G0.n_2.b, with a null
                    // content description.
                    q0.q0_2.a(
                        IconKind.PlusCircle.resolveIcon(renderComposer),
                        null, androidx.compose.foundation.layout.c_2.l(G0.n_2.b, 18),
                        0L, renderComposer, 432, 8);
                    // The order of calls sets the order of the content: icon, then this 8-unit
                    // gap, then the label.
                    b0.d_2.b(androidx.compose.foundation.layout.c_2.p(8), renderComposer);
                    // Unlike the label-only branches, this call passes t1.k_2.g in the sixth slot
                    // and uses trailing ints 196614, 0 and 131038 instead of 6, 0 and 131070.
                    A2_2.b(
                        "添加颜色", null, 0L, 0L, null, t1.k_2.g, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, renderComposer, 196614, 0, 131038);
                }
                // Both paths return the same value, so a caller cannot tell a drawn body from a
                // skipped one.
                return v4.z_2.a;
            }

            case 1: {
                b0.s0_2 scope0 = (b0.s0_2) scope;
                u0.o_2 renderComposer = (u0.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                K4.k_2.f("$this$SecondaryButton", scope0);
                if ((changedFlags & 17) == 16 && renderComposer.D()) {
                    renderComposer.R();
                } else {
                    // Cases 1 to 7 share this label-only shape. Only the string and the receiver
                    // name change between them, and all pass 6, 0 and 131070 as trailing ints.
                    A2_2.b(
                        "返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, renderComposer, 6, 0, 131070);
                }
                return v4.z_2.a;
            }

            case 2: {
                b0.s0_2 scope0 = (b0.s0_2) scope;
                u0.o_2 renderComposer = (u0.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                K4.k_2.f("$this$SecondaryButton", scope0);
                if ((changedFlags & 17) == 16 && renderComposer.D()) {
                    renderComposer.R();
                } else {
                    A2_2.b(
                        "知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, renderComposer, 6, 0, 131070);
                }
                return v4.z_2.a;
            }

            case 3: {
                b0.s0_2 scope0 = (b0.s0_2) scope;
                u0.o_2 renderComposer = (u0.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                K4.k_2.f("$this$PrimaryButton", scope0);
                if ((changedFlags & 17) == 16 && renderComposer.D()) {
                    renderComposer.R();
                } else {
                    A2_2.b(
                        "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, renderComposer, 6, 0, 131070);
                }
                return v4.z_2.a;
            }

            case 4: {
                b0.s0_2 scope0 = (b0.s0_2) scope;
                u0.o_2 renderComposer = (u0.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                K4.k_2.f("$this$SecondaryButton", scope0);
                if ((changedFlags & 17) == 16 && renderComposer.D()) {
                    renderComposer.R();
                } else {
                    A2_2.b(
                        "放弃修改", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, renderComposer, 6, 0, 131070);
                }
                return v4.z_2.a;
            }

            case 5: {
                b0.s0_2 scope0 = (b0.s0_2) scope;
                u0.o_2 renderComposer = (u0.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                K4.k_2.f("$this$PrimaryButton", scope0);
                if ((changedFlags & 17) == 16 && renderComposer.D()) {
                    renderComposer.R();
                } else {
                    A2_2.b(
                        "仍然保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, renderComposer, 6, 0, 131070);
                }
                return v4.z_2.a;
            }

            case 6: {
                b0.s0_2 scope0 = (b0.s0_2) scope;
                u0.o_2 renderComposer = (u0.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // Same label, receiver name and arguments as case 4, so DISCARD_BUTTON and
                // DISCARD_CHANGES_BUTTON differ only by index.
                K4.k_2.f("$this$SecondaryButton", scope0);
                if ((changedFlags & 17) == 16 && renderComposer.D()) {
                    renderComposer.R();
                } else {
                    A2_2.b(
                        "放弃修改", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, renderComposer, 6, 0, 131070);
                }
                return v4.z_2.a;
            }

            case 7: {
                b0.s0_2 scope0 = (b0.s0_2) scope;
                u0.o_2 renderComposer = (u0.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                // Same label as case 2, but with the PrimaryButton receiver name.
                K4.k_2.f("$this$PrimaryButton", scope0);
                if ((changedFlags & 17) == 16 && renderComposer.D()) {
                    renderComposer.R();
                } else {
                    A2_2.b(
                        "知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, renderComposer, 6, 0, 131070);
                }
                return v4.z_2.a;
            }

            default: { // 8
                b0.s0_2 scope0 = (b0.s0_2) scope;
                u0.o_2 renderComposer = (u0.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                K4.k_2.f("$this$PrimaryButton", scope0);
                if ((changedFlags & 17) == 16 && renderComposer.D()) {
                    renderComposer.R();
                } else {
                    // Compared with case 3's "保存", this call also passes t1.k_2.g and a 1 in the
                    // slot after false, with trailing ints 196614, 3072 and 122846.
                    A2_2.b(
                        "保存", null, 0L, 0L, null, t1.k_2.g, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, renderComposer, 196614, 3072, 122846);
                }
                return v4.z_2.a;
            }
        }
    }
}
