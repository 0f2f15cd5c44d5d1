package c6;

import u0.U_2;

/** The gallery list's load-more (kind 1): Y2.AppUtils.loadMoreGallery with the screen's states. */
public final class d_2 implements J4.a_2 {
    public final a5.c_2 scope;
    public final U_2 loadingMore;
    public final U_2 refreshing;
    public final U_2 requestCounter;
    public final U_2 filter;
    public final U_2 items;
    public final U_2 total;
    public final int kind;

    public d_2(a5.c_2 scope, U_2 loadingMore, U_2 refreshing, U_2 requestCounter, U_2 filter, U_2 items, U_2 total, int kind) {
        this.scope = scope;
        this.loadingMore = loadingMore;
        this.refreshing = refreshing;
        this.requestCounter = requestCounter;
        this.filter = filter;
        this.items = items;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Y2.AppUtils.loadMoreGallery(this.scope, this.loadingMore, this.refreshing, this.requestCounter, this.filter, this.items,
                this.total);
        return v4.z_2.a;
    }
}
