/*
 * Two-mode callback selected by $r8$classId. Id 0 takes a scanned code string, sets scanning to
 * false, sets codeState to "qr", stores the code in codeText and hands the stored states to
 * ScanScreensKt.handleScan. Id 1 fills a LazyColumn for a merge review with a summary row, a
 * policy row, one row per MergeReview item, a confirmation note and a confirm row. The confirm row
 * gets the page syncer, summary string, scope and onDone. Several fields hold different types in
 * each mode, so the constructor used decides how invoke may cast them.
 */
package app.gallery2;

import app.auth.AuthViewModel;
import app.editor.SlotContent;
import app.lists.SettingsItems;
import app.sync2.MergeReview;
import app.sync2.PageSyncer;
import app.ui.scan.ScanScreensKt;
import app.jalralor.share.SearchPanelContent;
import app.cache.ui.SelectorFunction;
import app.account2.ColorCodeContent;
import app.account2.ItemGetter;
import app.account2.SettingsPageLambda;
import app.account2.SettingsSectionContent;
import app.icons.AppColors;
import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetupContentBuilder implements J4.c_2 {
    /** The scan's view model (id 0), or the scope the review's confirm button runs in (id 1). */
    public final kotlinx.coroutines.CoroutineScope settings;
    public final int $r8$classId;
    public final u0.U_2 codeState;
    public final Object dateFormat;
    public final u0.U_2 codeText;
    /**
     * Id 0: a state passed to handleScan; id 1: the PageSyncer given to the confirm row.
     */
    public final Object policyState;
    /**
     * Id 0: a state passed to handleScan; id 1: the AppColors used by every review row.
     */
    public final Object pageState;
    public final u0.U_2 scanning;
    /**
     * Id 0: a Function1 passed to handleScan; id 1: the String given to the confirm row.
     */
    public final Object summaryText;
    /**
     * Id 0: a state passed to handleScan; id 1: the MergeReview whose items become rows.
     */
    public final Object qrScanner;
    public final Function0 onDone;

    public SetupContentBuilder(u0.U_2 mutableState2, u0.U_2 mutableState22, u0.U_2 mutableState23, Function0 function0, AuthViewModel authViewModel, u0.U_2 mutableState24, u0.U_2 mutableState25, u0.U_2 mutableState26, Function1 function1, u0.U_2 mutableState27) {
        this.$r8$classId = 0;
        this.scanning = mutableState2;
        this.codeState = mutableState22;
        this.codeText = mutableState23;
        this.onDone = function0;
        this.settings = authViewModel;
        this.qrScanner = mutableState24;
        this.pageState = mutableState25;
        this.dateFormat = mutableState26;
        this.summaryText = function1;
        this.policyState = mutableState27;
    }

    public SetupContentBuilder(MergeReview mergeReview, AppColors appColors, u0.U_2 mutableState2, u0.U_2 mutableState22, SimpleDateFormat simpleDateFormat, u0.U_2 mutableState23, PageSyncer pageSyncer, String str, kotlinx.coroutines.CoroutineScope authViewModel, Function0 function0) {
        this.$r8$classId = 1;
        this.qrScanner = mergeReview;
        this.pageState = appColors;
        this.scanning = mutableState2;
        this.codeState = mutableState22;
        this.dateFormat = simpleDateFormat;
        this.codeText = mutableState23;
        this.policyState = pageSyncer;
        this.summaryText = str;
        // MergeReviewScreen hands in its composition's coroutine scope: the confirm job runs in it.
        this.settings = authViewModel instanceof AuthViewModel ? authViewModel : new AuthViewModel(authViewModel);
        this.onDone = function0;
    }

    /** invoke, as the lazy lists call their content. */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.summaryText;
        Object mutableState2 = this.pageState;
        Unit unit = Unit.INSTANCE;
        u0.U_2 mutableState22 = this.codeText;
        // The cast holds in both modes: id 0 stores an AuthViewModel directly, and id 1 wraps any
        // other scope in one.
        AuthViewModel authViewModel = (AuthViewModel) this.settings;
        u0.U_2 mutableState23 = this.scanning;
        u0.U_2 obj3 = this.codeState;
        switch (i) {
            case 0:
                String str = (String) obj;
                K4.k_2.f("code", str);
                // Scanning is switched off and the code stored before handleScan runs, so
                // handleScan already sees the new code in codeText.
                mutableState23.setValue(Boolean.FALSE);
                obj3.setValue("qr");
                mutableState22.setValue(str);
                ScanScreensKt.handleScan(this.onDone, authViewModel, (u0.U_2) this.qrScanner, mutableState22, (u0.U_2) mutableState2, (u0.U_2) this.dateFormat, (Function1) obj2, (u0.U_2) this.policyState);
                return unit;
            default:
                c0.g_2 lazyListScope = (c0.g_2) obj;
                K4.k_2.f("$this$LazyColumn", lazyListScope);
                final AppColors appColors = (AppColors) mutableState2;
                SettingsPageLambda settingsPageLambda = new SettingsPageLambda(appColors, 6, (MergeReview) this.qrScanner);
                c0.g_2.H(lazyListScope, "summary", new C0.c_2(-55774752, settingsPageLambda, true), 2);
                c0.g_2.H(lazyListScope, "policy", new C0.c_2(1503119497, new SettingsSectionContent(appColors, mutableState23, obj3, 2), true), 2);
                final List list = ((MergeReview) this.qrScanner).items;
                // The review rows take their count from the items list now, and SettingsItems,
                // ItemGetter and SlotContent all capture that same list.
                lazyListScope.I(list.size(), new SettingsItems(new SelectorFunction(1), 27, list), new ItemGetter(14, list), new C0.c_2(-632812321, new SlotContent(list, appColors, (SimpleDateFormat) this.dateFormat, mutableState23, 2), true));
                c0.g_2.H(lazyListScope, "confirmation-note", new C0.c_2(-1840015960, new ColorCodeContent(appColors, mutableState22, 5), true), 2);
                // onDone is passed as a method reference adapted to app.functions.Callback0, so
                // the confirm row later calls the same Function0 this builder was given.
                c0.g_2.H(lazyListScope, "confirm", new C0.c_2(-888184121, new SearchPanelContent((PageSyncer) this.policyState, (String) obj2, appColors, obj3, authViewModel, mutableState22, mutableState23, (app.functions.Callback0) this.onDone::invoke), true), 2);
                return unit;
        }
    }
}
