package app.gallery;

import u0.U_2;

/** The gallery list's filter change (kind 0): a new filter is stored and the list reloads for it. */
public final class C_2 implements J4.c_2 {
    public final int kind;
    public final J4.a_2 onUnauthorized;
    public final a5.c_2 scope;
    public final U_2 filterState;
    public final U_2 requestCounter;
    public final U_2 loadingState;
    public final U_2 errorState;
    public final U_2 itemsState;
    public final U_2 totalState;

    public C_2(int kind, J4.a_2 onUnauthorized, a5.c_2 scope, U_2 filterState, U_2 requestCounter, U_2 loadingState,
            U_2 errorState, U_2 itemsState, U_2 totalState) {
        this.kind = kind;
        this.onUnauthorized = onUnauthorized;
        this.scope = scope;
        this.filterState = filterState;
        this.requestCounter = requestCounter;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.totalState = totalState;
    }

    @Override
    public final Object j(Object filter) {
        // Picking the filter already shown reloads nothing.
        if (filter != this.filterState.getValue()) {
            this.filterState.setValue(filter);
            Y2.AppUtils.reloadGallery(this.scope, this.requestCounter, this.loadingState, this.errorState, this.filterState,
                    this.itemsState, this.totalState, this.onUnauthorized);
        }
        return v4.z_2.a;
    }
}
