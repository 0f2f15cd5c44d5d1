/*
 * Supplies the content of three different button slots as one Function3, and the kind field picks
 * which body runs: kind 0 draws a top-bar text button, kind 1 draws a parse-button label, and any
 * other kind draws a payment-button label. Each body receives the slot's ButtonScope, the Composer
 * and a changed-bits Int. It reads the two shared states only to decide what to draw. As a result,
 * the value type held by loadState and resultState depends on kind and must match the casts in
 * that branch.
 */
package app.gallery;

import app.login2.LoginProvider;
import app.login2.PayUtils;
import app.net.GalleryDetailDto;
import app.net.XhsResolveDto;
import app.jalralor.share.StateToggleAction;
import app.ui.scan.ScanScreensKt;
import app.ui.state.StateReaders;
import app.util2.AppUtils;

import core.Unit;

import font.TextStyles;

import functions.Function0;
import functions.Function3;

import java.util.List;

import layout.ButtonScope;

import material.AnimatedContentHost;

import runtime.ComposeKey;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.MutableState2;

import util.NullChecks;

public final class ReportActionLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 and 1 have their own bodies, and every other value falls to
     * the default payment-label branch.
     */
    public final int kind;
    /**
     * Read as a GalleryDetailDto for kind 0, passed to StateReaders.isBusy for kind 1, and unboxed
     * as a Boolean otherwise. A value of the wrong type throws ClassCastException at the cast.
     */
    public final MutableState2 loadState;
    /**
     * Captured by the remembered toggle for kind 0, read as an XhsResolveDto for kind 1, and read
     * as a LoginProvider otherwise.
     */
    public final MutableState2 resultState;

    public ReportActionLambda(MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.kind = i;
        this.loadState = mutableState2;
        this.resultState = mutableState22;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState22 = this.resultState;
        MutableState2 mutableState2 = this.loadState;
        int i = this.kind;
        switch (i) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkParam("$this$TopAppBar", buttonScope);
                // The body is skipped only when the masked bits equal 16 and the composer is
                // skipping. For example, 16 & 17 = 16 can skip, while 17 & 17 = 17 or 20 & 17 = 16
                // with a non-skipping composer redraws.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    List list = ReportScreen.reasonOptions;
                    GalleryDetailDto galleryDetailDto = (GalleryDetailDto) mutableState2.getValue();
                    // No button is emitted until the detail state holds a value, so the top bar
                    // action stays absent while the detail is null.
                    if (galleryDetailDto != null) {
                        composer.startReplaceableGroup(1426998030);
                        Object rememberedValue = composer.rememberedValue();
                        Object composeKey = ComposeRuntime.Empty;
                        // The toggle is created only while the slot is empty, so the same callback
                        // instance survives recompositions and TextButton does not receive a new
                        // lambda each time.
                        if (rememberedValue == composeKey) {
                            rememberedValue = new StateToggleAction(mutableState22, 8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        ScanScreensKt.TextButton(function0, null, false, null, ReportComposables.topBarActionContent, composer, 24582, 14);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                NullChecks.checkParam("$this$SecondaryButton", buttonScope2);
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // The busy label needs both a busy load state and no resolved result yet. Once
                    // a result exists, the plain label is shown even if the load state still reads
                    // busy.
                    boolean readFlag = StateReaders.isBusy(mutableState2) && ((XhsResolveDto) mutableState22.getValue()) == null;
                    if (readFlag) {
                        str = "解析中...";
                    } else {
                        str = "解析";
                    }
                    long packInt = AppUtils.packInt(14);
                    TextStyles textStyles = TextStyles.DEFAULT;
                    AnimatedContentHost.showText(str, null, 0L, packInt, null, textStyles, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            default:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                NullChecks.checkParam("$this$Button", buttonScope3);
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    int i2 = PayUtils.flags;
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    // Label precedence: an order in progress wins, then a chosen provider, then
                    // the generic label when the provider state is null.
                    if (booleanValue) {
                        str = "正在下单…";
                    } else if ((LoginProvider) mutableState22.getValue() != null) {
                        LoginProvider loginProvider = (LoginProvider) mutableState22.getValue();
                        NullChecks.checkNotNull(loginProvider);
                        // Only identity with this one provider constant gives the first provider
                        // label; every other non-null provider gets the second label.
                        if (loginProvider == LoginProvider.WECHAT) {
                            str = "去微信支付";
                        } else {
                            str = "去支付宝支付";
                        }
                    } else {
                        str = "去支付";
                    }
                    AnimatedContentHost.showText(str, null, 0L, AppUtils.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
        }
    }
}
