package E1;

import app.gallery2.GalleryViewModel;

/** What an effect undoes when it leaves the composition, chosen by kind: 9 drops the gallery's result callback that the effect set. */
public final class a_2 implements u0.D_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (kind == 9) {
            ((GalleryViewModel) target).pendingCallback = null;
        }
    }
}
