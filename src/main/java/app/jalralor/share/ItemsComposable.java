/*
 * Draws one row from items and wires its click to an ActionCallback that forwards the row's key to
 * onSelect. Branch 0 treats items as CreatorWorkDto, draws with S4.l_2.t and gives ActionCallback
 * index 0 (the work's code). Any other index treats items as GalleryItemDto, draws with Y2.a_2.f
 * and gives ActionCallback index 1 (the item's id). The click object is kept across calls through
 * composer.N and composer.h0, and is rebuilt only when either composer.f call returns true.
 */
package app.jalralor.share;

import app.net.CreatorWorkDto;
import app.net.GalleryItemDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemsComposable extends Lambda implements Function4 {
    public final int index;
    /**
     * Indexed by the second invoke argument, so that index must lie within the list or List.get
     * throws; the element type must match the branch.
     */
    public final List items;
    public final Function1 onSelect;

    public ItemsComposable(List list, Function1 onSelect, int index) {
        super(4);
        this.index = index;
        this.items = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch(this.index) {
            case 0: {
                c0.b_2 itemScope = (c0.b_2)scope;
                int itemIndex = ((Number)indexArg).intValue();
                u0.o_2 composer = (u0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                int flags = changed;
                // Bits the caller left unset are filled in: 4 or 2 for the scope and 32 or 16 for
                // the index. With changed 0 and both checks false, flags becomes 2|16 = 18, and 18
                // & 0x93 = 18, not 146, so the row is drawn. Changed 128 under the same checks
                // gives 146, and the row may be skipped when composer.D() is true.
                if((changed & 6) == 0) {
                    flags |= (composer.f(itemScope) ? 4 : 2);
                }
                if((changed & 0x30) == 0) {
                    flags |= (composer.d(itemIndex) ? 32 : 16);
                }
                if((flags & 0x93) == 146 && composer.D()) {
                    composer.R();
                }
                else {
                    CreatorWorkDto work = (CreatorWorkDto)this.items.get(itemIndex);
                    composer.X(1883884724);
                    composer.X(199318148);
                    Function1 onSelect = this.onSelect;
                    // Uses | rather than || so that both composer.f calls run every time.
                    boolean invalid = composer.f(onSelect) | composer.f(work);
                    Object remembered = composer.N();
                    // A fresh ActionCallback is built and handed to composer.h0 when invalid is
                    // set or composer.N() returned u0.l_2.a; otherwise the object from N() is
                    // reused as onClick.
                    if((invalid) || (remembered == u0.l_2.a)) {
                        remembered = new ActionCallback(onSelect, 0, work);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    // The two composer.X calls above are closed by the two composer.p(false)
                    // calls, one before the row is drawn and one after.
                    composer.p(false);
                    S4.l_2.t(work, onClick, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any index other than 0 takes this gallery branch, with the same flag and reuse
                // steps applied to a GalleryItemDto.
                d0.l_2 itemScope = (d0.l_2)scope;
                int itemIndex = ((Number)indexArg).intValue();
                u0.o_2 composer = (u0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                int flags = changed;
                if((changed & 6) == 0) {
                    flags |= (composer.f(itemScope) ? 4 : 2);
                }
                if((changed & 0x30) == 0) {
                    flags |= (composer.d(itemIndex) ? 32 : 16);
                }
                if((flags & 0x93) == 146 && composer.D()) {
                    composer.R();
                }
                else {
                    GalleryItemDto galleryItem = (GalleryItemDto)this.items.get(itemIndex);
                    composer.X(652999956);
                    composer.X(436707409);
                    Function1 onSelect = this.onSelect;
                    boolean invalid = composer.f(onSelect) | composer.f(galleryItem);
                    Object remembered = composer.N();
                    if((invalid) || (remembered == u0.l_2.a)) {
                        remembered = new ActionCallback(onSelect, 1, galleryItem);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    composer.p(false);
                    Y2.a_2.f(galleryItem, onClick, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
