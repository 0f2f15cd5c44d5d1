/*
 * Three-argument content callback, taking a scope, a composer and an int of flags, that picks one
 * of three bodies. With no results and no recognition error it shows a ContentCard holding
 * AccountActionContent. With results but no items and no error it shows
 * StateHolderContract.emptyStateContent in a ContentCard. Otherwise it passes a cached
 * ImportListContent callback to AppUtilsKt.ChipGroup. This class reads only results, error and
 * items itself and hands the other states on to those bodies without writing any of them.
 */
package app.gallery2;

import layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.account2.AccountActionContent;
import app.compose.helpers.ComposeSupport;
import app.jalralor.support.AppUtilsKt;
import app.sync.RecognitionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class PullRefreshContent implements Function3 {
    public final List items;
    public final MutableState importing;
    public final MutableState error;
    public final MutableState dismissed;
    public final MutableState query;
    public final GalleryViewModel sheetState;
    public final u0.c0_2 listState;
    public final u0.c0_2 gridState;
    public final u0.c0_2 scrollState;
    public final u0.c0_2 lazyState;
    public final MutableState results;
    public final Function0 onDismiss;
    public final MutableState pendingChoice;
    public final MutableState selection;

    public PullRefreshContent(List list, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, GalleryViewModel galleryViewModel, u0.c0_2 mutableCell, u0.c0_2 mutableCell2, u0.c0_2 mutableCell3, u0.c0_2 mutableCell4, MutableState mutableState25, Function0 function0, MutableState mutableState26, MutableState mutableState27) {
        this.items = list;
        this.importing = mutableState2;
        this.error = mutableState22;
        this.dismissed = mutableState23;
        this.query = mutableState24;
        this.sheetState = galleryViewModel;
        this.listState = mutableCell;
        this.gridState = mutableCell2;
        this.scrollState = mutableCell3;
        this.lazyState = mutableCell4;
        this.results = mutableState25;
        this.onDismiss = function0;
        this.pendingChoice = mutableState26;
        this.selection = mutableState27;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.u_2 pullScope = (b0.u_2) obj;
        u0.o_2 composer = (u0.o_2) obj2;

        int intValue = ((Number) obj3).intValue();
        K4.k_2.f("$this$SyncPullRefresh", pullScope);
        // The body is skipped, with only composer.R() called, when (intValue & 17) == 16 and
        // composer.D() is true. For example, 16 and 18 qualify (18 & 17 = 16), while 17 does not.
        if (!((intValue & 17) == 16) || !composer.D()) {
            boolean resultsEmpty = ((List) this.results.getValue()).isEmpty();
            GalleryViewModel sheetState = this.sheetState;
            State error = this.error;
            // A non-null error takes control past both empty checks, so the list body is shown
            // even when results or items are empty.
            if (resultsEmpty && ((RecognitionState) error.getValue()) == null) {
                composer.X(-1798584929);
                Function0 function0 = this.onDismiss;
                ComposeSupport.ContentCard(C0.h_2.b(-219402371, new AccountActionContent(function0, sheetState, this.pendingChoice), composer), composer, 6);
                composer.p(false);
            } else {
                List list = this.items;
                if (list.isEmpty() && ((RecognitionState) error.getValue()) == null) {
                    composer.X(-1797873913);
                    ComposeSupport.ContentCard(StateHolderContract.emptyStateContent, composer, 6);
                    composer.p(false);

                } else {
                    composer.X(-1797501541);
                    // The layout arguments are fixed: 2 for d0.b_2, 16 on every side of the
                    // padding, and 12 for both spacings.
                    d0.b_2 fixedSize = new d0.b_2(2);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    b0.l0_2 spacePadding = new b0.l0_2(16, 16, 16, 16);
                    b0.i sp = b0.l_2.h(12);
                    b0.i sp2 = b0.l_2.h(12);
                    composer.X(-335067377);

                    // The change check covers the list, sheetState and eight state holders.
                    // selection and pendingChoice go into ImportListContent but are not part of
                    // the check, so the cached callback keeps the instances it was built with
                    // while the checked inputs are unchanged.
                    boolean changed =
                            composer.f(this.importing) | composer.f(error) | composer.f(this.dismissed) | composer.f(this.query);
                    boolean changedAny = composer.h(list) | changed | composer.h(sheetState) | composer.f(this.listState) | composer.f(this.gridState)
                            | composer.f(this.scrollState) | composer.f(this.lazyState);

                    Object nextSlot = composer.N();
                    if (changedAny || nextSlot == u0.l_2.a) {
                        nextSlot = new ImportListContent(list, this.importing, this.error, this.dismissed, this.query, this.selection, this.pendingChoice, sheetState, this.listState, this.gridState, this.scrollState, this.lazyState);

                        composer.h0(nextSlot);
                    }
                    Function1 function1 = (Function1) nextSlot;
                    composer.p(false);

                    AppUtilsKt.ChipGroup(fixedSize, fillElement, null, spacePadding, false, sp2, sp, null, false, function1, composer, 1772592, 404);
                    composer.p(false);
                }
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
