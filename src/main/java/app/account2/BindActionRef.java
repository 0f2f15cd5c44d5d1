/*
 * Holds the inputs for one of three no-argument actions, fixed by which constructor ran, and runs
 * it in a(). Variant 0 finds an activity from the Context and hands OpenAuthLauncher a
 * ColorSelectAction. Variant 1 normalizes an entered code and hands an ExchangePointsJob to
 * V4.w.r. Variant 2 reads a GalleryDetailDto and hands a ClaimGalleryFileTask to V4.w.r. Variants
 * 1 and 2 share a guard: once the submitting state is TRUE, a() starts nothing more until that
 * state is set back.
 */
package app.account2;

import android.app.Activity;
import android.content.Context;

import app.account.OpenAuthLauncher;
import app.gallery.ClaimGalleryFileTask;
import app.gallery.ReportScreen;
import app.net.GalleryDetailDto;
import app.redeem.CodeNormalizer;
import app.ui.scan.UiHelpers;

import java.util.List;

public final class BindActionRef extends K4.i implements J4.a_2 {

    /**
     * Holds 0, 1 or 2, set by the constructor. Any value other than 0 or 1 takes the claim branch
     * in a().
     */
    public final int variant;
    public final a5.c_2 scope;
    public final u0.U_2 inputState;
    public final u0.U_2 submitting;
    /**
     * Holds a Context for variants 0 and 1 and a u0.U_2 error state for variant 2. a() casts it to
     * match the variant.
     */
    public final Object extra;
    public final v4.e_2 action;

    public BindActionRef(J4.c_2 action, a5.c_2 scope, Context extra, u0.U_2 inputState, u0.U_2 submitting) {
        super(0, K4.j_2.class, "startBind",
                "AlipayBindEntry$startBind(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 0;
        this.extra = extra;
        this.scope = scope;
        this.inputState = inputState;
        this.submitting = submitting;
        this.action = action;
    }

    public BindActionRef(kotlinx.coroutines.CoroutineScope scope, u0.U_2 inputState, u0.U_2 submitting, J4.a_2 action, Context extra) {
        super(0, K4.j_2.class, "submit",
                "RedeemScreen$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Landroid/content/Context;)V", 0);
        this.variant = 1;
        // The coroutine scope is wrapped with a5.c_2.of, so every variant stores the same field
        // type.
        this.scope = a5.c_2.of(scope);
        this.inputState = inputState;
        this.submitting = submitting;
        this.action = action;
        this.extra = extra;
    }

    public BindActionRef(a5.c_2 scope, u0.U_2 inputState, u0.U_2 submitting, u0.U_2 extra, J4.c_2 action) {
        super(0, K4.j_2.class, "claim",
                "GalleryDetailScreen$claim(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V", 0);
        this.variant = 2;
        this.scope = scope;
        this.inputState = inputState;
        this.submitting = submitting;
        this.extra = extra;
        this.action = action;
    }

    /** The gallery item page's claim (StylePanel): its view model as the scope, the states and callback under their invented names. */
    public BindActionRef(kotlinx.coroutines.CoroutineScope scope, Object inputState, Object submitting, Object extra, functions.Callback1 action) {
        // action::invoke adapts the Callback1 to J4.c_2, and the three Object arguments are cast
        // to u0.U_2 here. A wrongly typed argument therefore fails at construction, not later in
        // a().
        this(a5.c_2.of(scope), (u0.U_2) inputState, (u0.U_2) submitting, (u0.U_2) extra, (J4.c_2) action::invoke);
    }

    @Override
    public final Object a() {
        Object objQ;
        switch (this.variant) {
            case 0:
                Activity activityFindActivity = UiHelpers.findActivity((Context) this.extra);
                // If no activity is found, nothing is launched, yet a() still returns v4.z_2.a.
                if (activityFindActivity != null) {
                    OpenAuthLauncher.launch(activityFindActivity, new ColorSelectAction((Object) this.scope, (Object) this.inputState, (Object) ((J4.c_2) this.action), (Object) this.submitting, 1));
                }
                objQ = v4.z_2.a;
                break;
            case 1:
                S4.i regexMatcher = CodeNormalizer.pattern;
                String strA = CodeNormalizer.normalize((String) this.inputState.getValue());
                // If normalizing leaves zero characters, nothing starts and submitting is not
                // touched.
                if (strA.length() != 0) {
                    u0.U_2 mutableState2 = this.submitting;
                    if (!(Boolean) mutableState2.getValue()) {
                        // Setting submitting to TRUE before the job is passed on means a repeated
                        // call sees TRUE and starts no second job. The job receives this same
                        // state.
                        mutableState2.setValue(Boolean.TRUE);
                        V4.w.r(this.scope, null, null, new ExchangePointsJob(strA, (J4.a_2) this.action, (Context) this.extra, mutableState2, null), 3);
                    }
                }
                objQ = v4.z_2.a;
                break;
            default:
                List list = ReportScreen.reasonOptions;
                GalleryDetailDto galleryDetailDto = (GalleryDetailDto) this.inputState.getValue();
                if (galleryDetailDto != null) {
                    u0.U_2 mutableState22 = this.submitting;
                    if (!(Boolean) mutableState22.getValue()) {
                        mutableState22.setValue(Boolean.TRUE);
                        u0.U_2 claimError = (u0.U_2) this.extra;
                        // Clears any earlier claim error before the task starts. The task gets
                        // this error state along with the detail state and the submitting state.
                        claimError.setValue(null);
                        V4.w.r(this.scope, null, null, new ClaimGalleryFileTask(galleryDetailDto, (J4.c_2) this.action, mutableState22, this.inputState, claimError, null), 3);
                    }
                }
                objQ = v4.z_2.a;
                break;
        }
        return objQ;
    }
}
