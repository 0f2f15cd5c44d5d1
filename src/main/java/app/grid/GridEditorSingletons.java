package app.grid;

import app.gallery2.GalleryComposables;
import app.icons.IconKind;

/** The grid editor's composable singletons: the geometry button's icon and the save button's label. */
public final class GridEditorSingletons {
    private GridEditorSingletons() {
    }

    public static final C0.c_2 geometryButtonContent = new C0.c_2(-1204773115, new AlignIcon(), false);
    public static final C0.c_2 saveButtonContent = new C0.c_2(-1204773116, new GalleryComposables("保存"), false);

    /** The grid-alignment icon, tinted by the icon button's content colour. */
    static final class AlignIcon implements J4.e_2 {
        @Override
        public Object g(Object composerArg, Object changedArg) {
            u0.o_2 composer = (u0.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.D()) {
                composer.R();
            } else {
                q0.q0_2.a(IconKind.Align.image(composer), IconKind.Align.label, null, 0L, composer, 0, 12);
            }
            return v4.z_2.a;
        }
    }
}
