package app.gallery;

import u0.U_2;

/**
 * The gallery list's retry (kind 0: Y2.AppUtils.reloadGallery) and pull-to-refresh (kind 1:
 * refreshGallery); the six states are in the order each of them takes.
 */
public final class D_2 implements J4.a_2 {
    public final int kind;
    public final J4.a_2 onUnauthorized;
    public final a5.c_2 scope;
    public final U_2 first;
    public final U_2 second;
    public final U_2 third;
    public final U_2 fourth;
    public final U_2 fifth;
    public final U_2 sixth;

    public D_2(int kind, J4.a_2 onUnauthorized, a5.c_2 scope, U_2 first, U_2 second, U_2 third, U_2 fourth, U_2 fifth,
            U_2 sixth) {
        this.kind = kind;
        this.onUnauthorized = onUnauthorized;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            Y2.AppUtils.reloadGallery(this.scope, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth,
                    this.onUnauthorized);
        } else {
            Y2.AppUtils.refreshGallery(this.scope, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth,
                    this.onUnauthorized);
        }
        return v4.z_2.a;
    }
}
