package app.gallery2;

import androidx.compose.runtime.Composer;
import app.icons.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.AnimatedContentHost;

/** A text field's label in the app's secondary text colour; kind 14 is the rename field's (名称). */
public final class GalleryContentLambda implements Function2<Object, Object, Object> {
    public final AppColors colors;
    public final int kind;

    public GalleryContentLambda(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnimatedContentHost.text("名称", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
