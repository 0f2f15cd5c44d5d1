package c6;

import app.gallery.B_2;
import app.gallery.C_2;
import app.gallery.D_2;

import java.util.List;

import u0.U_2;

/**
 * The gallery screen's body under its top bar: Y2.AppUtils.GalleryContent inside the scaffold's
 * padding, with the filter change, retry, refresh and load-more actions over the screen's states.
 */
public final class h_2 implements J4.f_2 {
    public final app.icons.AppColors colors;
    public final a5.c_2 scope;
    public final J4.a_2 onUnauthorized;
    public final J4.c_2 onOpenDetail;
    public final J4.a_2 onOpenPurchased;
    public final U_2 loading;
    public final U_2 error;
    public final U_2 items;
    public final U_2 total;
    public final U_2 loadingMore;
    public final U_2 refreshing;
    public final U_2 filter;
    public final U_2 requestCounter;

    public h_2(app.icons.AppColors colors, a5.c_2 scope, J4.a_2 onUnauthorized, J4.c_2 onOpenDetail, J4.a_2 onOpenPurchased,
            U_2 loading, U_2 error, U_2 items, U_2 total, U_2 loadingMore, U_2 refreshing, U_2 filter, U_2 requestCounter) {
        this.colors = colors;
        this.scope = scope;
        this.onUnauthorized = onUnauthorized;
        this.onOpenDetail = onOpenDetail;
        this.onOpenPurchased = onOpenPurchased;
        this.loading = loading;
        this.error = error;
        this.items = items;
        this.total = total;
        this.loadingMore = loadingMore;
        this.refreshing = refreshing;
        this.filter = filter;
        this.requestCounter = requestCounter;
    }

    @Override
    public final Object d(Object padding, Object composerObject, Object changedFlags) {
        u0.o_2 composer = (u0.o_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            G0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                    (androidx.compose.foundation.layout.PaddingValues) padding);
            C_2 onFilterChange = new C_2(0, this.onUnauthorized, this.scope, this.filter, this.requestCounter, this.loading, this.error,
                    this.items, this.total);
            D_2 onRetry = new D_2(0, this.onUnauthorized, this.scope, this.requestCounter, this.loading, this.error, this.filter,
                    this.items, this.total);
            D_2 onRefresh = new D_2(1, this.onUnauthorized, this.scope, this.refreshing, this.requestCounter, this.filter, this.items,
                    this.total, this.error);
            d_2 onLoadMore = new d_2(this.scope, this.loadingMore, this.refreshing, this.requestCounter, this.filter, this.items,
                    this.total, 1);
            Y2.AppUtils.GalleryContent(modifier, this.colors, (Boolean) this.loading.getValue(), (String) this.error.getValue(),
                    (List) this.items.getValue(), ((Number) this.total.getValue()).intValue(), (Boolean) this.loadingMore.getValue(),
                    (Boolean) this.refreshing.getValue(), (B_2) this.filter.getValue(), onFilterChange, onRetry, onRefresh, onLoadMore,
                    this.onOpenDetail, this.onOpenPurchased, composer, 0, 0);
        }
        return v4.z_2.a;
    }
}
