/*
 * Lays out one pattern row's action buttons when invoked as g(composer, flags), drawing each
 * through PatternScreens.ShowLabelText with one of the callbacks held in the fields. Buttons
 * appear in call order: the pinning button, the status- and flag-dependent ones, the editing
 * buttons, the sharing group, then delete. Each conditional block sits between a composer.X call
 * with its own int key and a composer.p(false), even when its condition is false, and the drawing
 * path ends with composer.p(true).
 */
package app.gallery2;

import app.account2.StateHolderContract;
import app.db.generated.PatternRow;
import app.icons.AppColors;
import app.jalralor.support.AppUtilsKt;

/**
 * Builds the action list for one pattern row. Which buttons appear depends on pinStatus,
 * isGenerated, claimPriceCredits and sharedCode; the rest always show.
 */
public final class PinningSectionComposable implements J4.e_2 {
    public final J4.a_2 generationRecord;
    public final J4.a_2 markUnspelled;
    public final boolean multiBoardEnabled;
    public final J4.a_2 onDelete;
    public final J4.a_2 onMultiBoard;
    public final J4.a_2 onOutbound;
    public final J4.a_2 onPinning;
    public final J4.a_2 onRename;
    public final J4.a_2 onShareCode;
    public final J4.a_2 onSharePrimary;
    public final J4.a_2 onShareSecondary;
    public final J4.a_2 openBeanEditor;
    public final J4.a_2 openSplitSheet;
    public final PatternRow row;
    /**
     * Goes into the last ShowLabelText argument for the split button; every button except split
     * and multi-board passes false there.
     */
    public final boolean splitEnabled;
    public final AppColors theme;

    public PinningSectionComposable(PatternRow row, J4.a_2 onPinning, J4.a_2 onOutbound, AppColors theme, J4.a_2 markUnspelled, J4.a_2 generationRecord, J4.a_2 openBeanEditor, J4.a_2 openSplitSheet, boolean splitEnabled, J4.a_2 onMultiBoard, boolean multiBoardEnabled, J4.a_2 onRename, J4.a_2 onShareCode, J4.a_2 onDelete, J4.a_2 onSharePrimary, J4.a_2 onShareSecondary) {
        this.row = row;
        this.onPinning = onPinning;
        this.onOutbound = onOutbound;
        this.theme = theme;
        this.markUnspelled = markUnspelled;
        this.generationRecord = generationRecord;
        this.openBeanEditor = openBeanEditor;
        this.openSplitSheet = openSplitSheet;
        this.splitEnabled = splitEnabled;
        this.onMultiBoard = onMultiBoard;
        this.multiBoardEnabled = multiBoardEnabled;
        this.onRename = onRename;
        this.onShareCode = onShareCode;
        this.onDelete = onDelete;
        this.onSharePrimary = onSharePrimary;
        this.onShareSecondary = onShareSecondary;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String label;
        u0.o_2 composer = (u0.o_2) obj;
        // Everything is drawn unless the flags' low two bits equal 2 and composer.D() is true;
        // then only composer.R() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            G0.n_2 modifier = G0.n_2.b;
            b0.z_2 measurePolicy = b0.x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
            int compositeKeyHash = composer.P;
            // The hash, local map and modifier gathered here are written to the composer through
            // u0.d_2.c0 before the first button is drawn.
            u0.f0_2 localMap = composer.m();
            G0.q_2 materializedModifier = G0.a_2.d(modifier, composer);
            f1.i nodeConstructor = f1.j_2.b;
            composer.b0();
            // composer.O chooses between composer.l and composer.k0 here, and the same flag also
            // forces the key-hash write below.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, measurePolicy, composer);
            u0.d_2.c0(f1.j_2.e, localMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), compositeKeyHash)) {
                A.e_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.d_2.c0(f1.j_2.d, materializedModifier, composer);
            PatternRow patternRow = this.row;
            String pinStatus = patternRow.pinStatus;
            // Example: "pinning" yields the first label, "pinned" the second, and any other value
            // the third.
            if (K4.k_2.a(pinStatus, "pinning")) {
                label = "继续拼（进入查看器勾进度）";
            } else {
                label = K4.k_2.a(pinStatus, "pinned") ? "重新拼" : "开始拼";
            }
            PatternScreens.ShowLabelText(0, 12, this.onPinning, null, label, composer, false);
            composer.X(2084335997);
            // Only "pinning" rows get the outbound button, which is coloured with the theme's
            // accent instead of the default style.
            if (K4.k_2.a(pinStatus, "pinning")) {
                AppColors theme = this.theme;
                N0.v_2 accentColor = new N0.v_2(theme.accent);
                PatternScreens.ShowLabelText(6, 8, this.onOutbound, accentColor, "拼完并出库", composer, false);
            }
            composer.p(false);
            composer.X(2084340608);
            // Rows that are "pinning" or "pinned" get the mark-unspelled action; this is the same
            // test used for the label choice above.
            if (K4.k_2.a(pinStatus, "pinning") || K4.k_2.a(pinStatus, "pinned")) {
                PatternScreens.ShowLabelText(6, 12, this.markUnspelled, null, "标记未拼", composer, false);
            }
            composer.p(false);
            composer.X(2084345305);
            if (patternRow.isGenerated) {
                PatternScreens.ShowLabelText(6, 12, this.generationRecord, null, "生成记录", composer, false);
            }
            composer.p(false);
            PatternScreens.ShowLabelText(6, 12, this.openBeanEditor, null, "编辑豆子", composer, false);
            // The split and multi-board buttons always appear; their flags only change the enabled
            // argument, so these buttons are never hidden.
            PatternScreens.ShowLabelText(6, 4, this.openSplitSheet, null, "拆成多块", composer, this.splitEnabled);
            PatternScreens.ShowLabelText(6, 4, this.onMultiBoard, null, "多图拼板", composer, this.multiBoardEnabled);
            PatternScreens.ShowLabelText(6, 12, this.onRename, null, "重命名", composer, false);
            composer.X(2084360685);
            // Sharing buttons are hidden entirely while claimPriceCredits is positive. Without
            // sharedCode, one share-code button shows. Otherwise both share buttons show, ordered
            // by isShareExpired.
            if (patternRow.claimPriceCredits <= 0) {
                if (patternRow.sharedCode != null) {
                    composer.X(190747561);
                    boolean secondaryFirst = AppUtilsKt.isShareExpired(patternRow);
                    // Both share slots are built before the order is chosen, so the isShareExpired
                    // result only changes the order of the g calls below.
                    C0.c_2 primaryShare = C0.h_2.b(-1806042461, new StateHolderContract(this.onSharePrimary, 5), composer);
                    C0.c_2 secondaryShare = C0.h_2.b(1652650522, new StateHolderContract(this.onShareSecondary, 6), composer);
                    // Example: an expired share draws the secondary button before the primary one,
                    // and an unexpired share draws the primary one first.
                    if (secondaryFirst) {
                        composer.X(191195728);
                        secondaryShare.g(composer, 6);
                        primaryShare.g(composer, 6);
                        composer.p(false);
                    } else {
                        composer.X(191316752);
                        primaryShare.g(composer, 6);
                        secondaryShare.g(composer, 6);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.X(191458298);
                    PatternScreens.ShowLabelText(6, 12, this.onShareCode, null, "分享口令", composer, false);
                    composer.p(false);
                }
            }
            composer.p(false);
            long deleteColor = N0.K_2.d(4290787883L);
            // Delete always comes last, in a fixed colour from N0.K_2.d rather than the theme, and
            // is the only call with 390 as its first argument.
            PatternScreens.ShowLabelText(390, 8, this.onDelete, new N0.v_2(deleteColor), "删除", composer, false);
            composer.p(true);
        } else {
            composer.R();
        }
        return v4.z_2.a;
    }
}
