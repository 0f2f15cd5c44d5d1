package widgets;

import app.icons.AppColors;
import kotlin.Unit;

/** The detail sheet's content: its title and a close action. */
public final class SheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String title;
    public final kotlin.jvm.functions.Function0 onClose;
    public final AppColors colors;

    public SheetContent(int kind, String title, kotlin.jvm.functions.Function0 onClose, AppColors colors) {
        this.kind = kind;
        this.title = title;
        this.onClose = onClose;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        material.Texts.Text(this.title, androidx.compose.foundation.layout.a_2.l(ui.ModifierCompanion.INSTANCE, 16), this.colors.bodyText, units.Units.sp(17),
                null, font.FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        material.Texts.Text("\u5173\u95ed", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(ui.ModifierCompanion.INSTANCE, false, null, null,
                this.onClose, 7), 16), this.colors.accent, units.Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
