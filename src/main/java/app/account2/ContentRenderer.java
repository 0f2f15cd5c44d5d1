/*
 * Replays one of five text composables with a stored string and flag word, as a two-argument
 * lambda taking a composer and an ignored second argument. Each call casts the first argument to
 * Composer, marks the stored flags and hands text, composer and flags to the composable chosen by
 * kind, then returns Unit.
 */
package app.account2;

import app.regex.ColumnNameAppender;
import app.ui.compose.ComposeScreens;
import app.ui.scan.ScanScreensKt;
import app.util.AppUtils;
import functions.Lambda2;
import runtime.ComposeStates;
import runtime.Composer;
import v4.Unit;

public final class ContentRenderer implements Lambda2 {
    /**
     * Flag word captured at construction and never changed, so every call starts from the same
     * value.
     */
    public final int changed;
    /**
     * 0 to 3 pick a specific text composable; any other value, negative ones included, falls
     * through to CaptionText.
     */
    public final int kind;
    public final String text;

    public ContentRenderer(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Re-invokes a text composable; kind selects which one
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Bit 1 is ORed in before updateChangedFlags, so a stored 4 goes in as 5 and a
                // stored 5 stays 5.
                int flags = ComposeStates.updateChangedFlags(this.changed | 1);
                AppUtils.ShowPaddedText(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ComposeStates.updateChangedFlags(this.changed | 1);
                ColumnNameAppender.LabelText(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = ComposeStates.updateChangedFlags(this.changed | 1);
                ScanScreensKt.InfoText(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = ComposeStates.updateChangedFlags(this.changed | 1);
                ComposeScreens.StatusText(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ComposeStates.updateChangedFlags(this.changed | 1);
                ColumnNameAppender.CaptionText(this.text, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
