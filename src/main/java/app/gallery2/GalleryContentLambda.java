package app.gallery2;

import androidx.compose.runtime.Composer;
import app.icons.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.AnimatedContentHost;

/**
 * Fixed labels in the app's colours, chosen by kind: 9 the terms link (用户协议) and 10 the privacy
 * link (隐私政策), both in the accent colour; any other kind (14) the name field's label (名称).
 */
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
            String label = kind == 9 ? "用户协议" : kind == 10 ? "隐私政策" : "名称";
            long color = kind == 9 || kind == 10 ? colors.accent : colors.textSecondary;
            AnimatedContentHost.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
