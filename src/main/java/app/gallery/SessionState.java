package app.gallery;

import app.net.GalleryDetailDto;

/** The label of the save button on a gallery item's card: it says so while the save runs. */
public final class SessionState implements J4.f_2 {
    public final boolean saving;
    public final GalleryDetailDto detail;

    public SessionState(boolean saving, GalleryDetailDto detail) {
        this.saving = saving;
        this.detail = detail;
    }

    @Override
    public final Object d(Object rowScope, Object composerObject, Object changedFlags) {
        u0.o_2 composer = (u0.o_2) composerObject;
        if ((((Number) changedFlags).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            q0.A2_2.b(this.saving ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
        }
        return v4.z_2.a;
    }
}
