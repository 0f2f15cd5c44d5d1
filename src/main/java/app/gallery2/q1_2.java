package app.gallery2;

import app.icons.AppColors;

/**
 * The library screen's fixed texts by kind: 0 to 7 dialog titles and messages (publish, rename, swap colours,
 * delete title and message, cloud title and message, confirm), 8 to 10 card badges (new, pinning, pinned).
 */
public final class q1_2 implements J4.e_2 {
    private static final String[] TEXTS = {"\u53d1\u5e03\u5230\u5e7f\u573a", "\u91cd\u547d\u540d", "\u66ff\u6362\u989c\u8272",
            "\u5220\u9664\u56fe\u7eb8", "\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\uff0c\u786e\u5b9a\u5220\u9664\u5417\uff1f",
            "\u4e91\u7aef\u7248\u672c", "\u4e91\u7aef\u6709\u66f4\u65b0\u7684\u7248\u672c\uff0c\u662f\u5426\u6539\u7528\u4e91\u7aef\u7248\u672c\uff1f",
            "\u786e\u8ba4\u56fe\u7eb8", "\u65b0", "\u62fc\u8c46\u4e2d", "\u5df2\u62fc"};

    public final AppColors colors;
    public final int kind;

    public q1_2(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else if (kind >= 8) {
            long container = kind == 10 ? colors.successContainer : colors.accentContainer;
            long content = kind == 10 ? colors.success : colors.accent;
            PatternLibraryParts.CardBadge(TEXTS[kind], container, content, null, composer, 0, 8);
        } else {
            // Kinds 4 and 6 are messages, the others titles.
            PatternLibraryParts.DialogText(TEXTS[kind], kind != 4 && kind != 6, composer, 0);
        }
        return v4.z_2.a;
    }
}
