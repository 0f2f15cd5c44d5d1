package app.gallery2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.AnimatedContentHost;

/** Fixed button labels of the gallery's forms, as composable row contents. */
public final class GalleryComposables implements Function3<Object, Object, Object, Object> {
    /** The label of the field's paste button, whose action puts the clipboard's text into the field. */
    public static final C0.c_2 submitLabel = new C0.c_2(1515997578, new GalleryComposables("粘贴"), false);

    public final String label;

    public GalleryComposables(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnimatedContentHost.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
