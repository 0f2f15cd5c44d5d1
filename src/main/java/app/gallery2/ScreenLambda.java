/*
 * invoke casts the stored fields back to the types its matching constructor accepted. It forwards
 * them with the composer to PuzzleScreen.showRecordStatusCard when kind is 0, or to
 * ComposeScreenKt.showBlockMenu otherwise. Both paths pass flags, with bit 0 set, through
 * u0.d_2.g0 as the final argument. The instance holds no other state, so repeated calls repeat the
 * same forwarding.
 */
package app.gallery2;

import J4.Function0;
import J4.Function1;
import J4.Function2;
import app.sync.RecognitionState;
import app.jalralor.support.ComposeScreenKt;
import u0.Composer;
import v4.Unit;

/**
 * One class serves two screens. The constructor fixes kind, and label and data change type with
 * it: String and byte[] for kind 0, Function1 and SplitGalleryModel for kind 1.
 */
public final class ScreenLambda implements Function2 {
    /**
     * The field itself is never changed: the OR with 1 happens on a copy at each invoke, so the
     * stored value keeps whatever bit 0 the caller gave.
     */
    public final int flags;
    public final Function0 onSecondary;
    public final Object label;
    public final Object data;
    public final int kind;
    public final Function0 onTertiary;
    public final Function0 onPrimary;
    public final Object subject;
    public final Function0 onQuaternary;

    public ScreenLambda(RecognitionState recognitionState, byte[] bArr, String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.kind = 0;
        this.subject = recognitionState;
        this.data = bArr;
        this.label = str;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.onQuaternary = function04;
        this.flags = i;
    }

    /**
     * function1 lands in label and layoutState in data, which invoke reads back under those casts.
     */
    public ScreenLambda(SplitStack pageItem, SplitGalleryModel layoutState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.kind = 1;
        this.subject = pageItem;
        this.data = layoutState;
        this.onPrimary = function0;
        this.label = function1;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.onQuaternary = function04;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        int test;
        Composer composer = (Composer) composerRaw;
        switch (this.kind) {
            case 0:
                test = u0.d_2.g0(this.flags | 1);
                // Here the composer is cast to u0.o_2 and the callbacks to J4.a_2. A composer of
                // another type throws ClassCastException.
                PuzzleScreen.showRecordStatusCard((RecognitionState) this.subject, (byte[]) data, (String) this.label, (J4.a_2) this.onPrimary, (J4.a_2) this.onSecondary, (J4.a_2) this.onTertiary, (J4.a_2) this.onQuaternary, (u0.o_2) composer, test);
                return Unit.INSTANCE;
            default:
                test = u0.d_2.g0(this.flags | 1);
                ComposeScreenKt.showBlockMenu((SplitStack) this.subject, (SplitGalleryModel) data, this.onPrimary, (Function1) this.label, this.onSecondary, this.onTertiary, this.onQuaternary, composer, test);
                return Unit.INSTANCE;
        }
    }
}
