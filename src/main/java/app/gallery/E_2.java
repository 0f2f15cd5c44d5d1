package app.gallery;

import java.util.List;

/** The restart block of Y2.AppUtils.GalleryContent: composes the list again with the same arguments. */
public final class E_2 implements J4.e_2 {
    public final G0.q_2 modifier;
    public final app.icons.AppColors colors;
    public final boolean loading;
    public final String errorMessage;
    public final List items;
    public final int totalCount;
    public final boolean loadingMore;
    public final boolean refreshing;
    public final B_2 filter;
    public final J4.c_2 onFilterChange;
    public final J4.a_2 onRetry;
    public final J4.a_2 onRefresh;
    public final J4.a_2 onLoadMore;
    public final J4.c_2 onOpenDetail;
    public final J4.a_2 onOpenPurchased;
    public final int changed;
    public final int changed1;

    public E_2(G0.q_2 modifier, app.icons.AppColors colors, boolean loading, String errorMessage, List items, int totalCount,
            boolean loadingMore, boolean refreshing, B_2 filter, J4.c_2 onFilterChange, J4.a_2 onRetry, J4.a_2 onRefresh,
            J4.a_2 onLoadMore, J4.c_2 onOpenDetail, J4.a_2 onOpenPurchased, int changed, int changed1) {
        this.modifier = modifier;
        this.colors = colors;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.items = items;
        this.totalCount = totalCount;
        this.loadingMore = loadingMore;
        this.refreshing = refreshing;
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onOpenDetail = onOpenDetail;
        this.onOpenPurchased = onOpenPurchased;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        Y2.AppUtils.GalleryContent(this.modifier, this.colors, this.loading, this.errorMessage, this.items, this.totalCount,
                this.loadingMore, this.refreshing, this.filter, this.onFilterChange, this.onRetry, this.onRefresh, this.onLoadMore,
                this.onOpenDetail, this.onOpenPurchased, (u0.o_2) composer, u0.d_2.g0(this.changed | 1), u0.d_2.g0(this.changed1));
        return v4.z_2.a;
    }
}
