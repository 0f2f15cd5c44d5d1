package app.icons;

/**
 * The app's colour roles (packed Compose colours), light or dark as ThemeColors builds them, read
 * through LocalAppColors. The 25 constructor slots are the roles in ThemeColors' order; the other
 * fields are the names screens use for the same roles.
 */
public final class AppColors {
    public final long accent;
    public final long accentStrong;
    public final long secondary;
    public final long accentContainer;
    public final long onPrimary;
    public final long success;
    public final long successContainer;
    public final long danger;
    public final long dangerContainer;
    public final long warning;
    public final long warningContainer;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long textPrimary;
    public final long textSecondary;
    public final long divider;
    public final long hintText;
    public final long accentText;
    public final long chipBackground;
    public final long outline;
    public final long outlineStrong;
    public final long outlineMuted;
    public final long overlay;
    public final long scrim;

    // The same roles under the names the screens use.
    public final long primary;
    public final long buttonContainer;
    public final long highlight;
    public final long selectedBackground;
    public final long selectedContainer;
    public final long onAccent;
    public final long buttonContent;
    public final long positive;
    public final long positiveContainer;
    public final long error;
    public final long errorText;
    public final long dangerBackground;
    public final long warningBackground;
    public final long canvasBackground;
    public final long cardBackground;
    public final long sheetBackground;
    public final long dialogBackground;
    public final long itemBackground;
    public final long fieldContainer;
    public final long thumbnailBackground;
    public final long track;
    public final long text;
    public final long primaryText;
    public final long onSurface;
    public final long onBackground;
    public final long bodyText;
    public final long titleText;
    public final long secondaryText;
    public final long onSurfaceVariant;
    public final long mutedText;
    public final long muted;
    public final long placeholder;
    public final long textHint;
    public final long textDisabled;
    public final long disabledContent;
    public final long border;
    public final long accentColor;
    public final long textColor;
    public final long secondaryColor;
    public final long hintColor;
    public final long backgroundColor;
    public final long cardColor;
    // The roles under the names the account, login and gallery screens read.
    public final long topBarColor;
    public final long badgeBackground;
    public final long blockFill;
    public final long onBlockFill;
    public final long button;
    public final long onButton;
    public final long buttonDisabledContainer;
    public final long disabledContainerColor;
    public final long cellBackground;
    public final long cellFill;
    public final long siblingFill;
    public final long containerColor;
    public final long contentColor;
    public final long disabled;
    public final long emptyTint;
    public final long hint;
    public final long errorColor;
    public final long flaggedBorder;
    public final long flaggedFill;
    public final long accentSoft;
    public final long onBadge;
    public final long barColor;
    public final long bodyColor;
    public final long titleColor;
    public final long headerText;
    public final long valueText;
    public final long disabledContainer;
    public final long card;
    public final long chip;
    public final long cellColor;
    public final long color;
    public final long container;
    public final long cursor;
    public final long selection;
    public final long pixelBorder;
    public final long unfocusedBorder;
    public final long dashColor;
    public final long fillColor;
    public final long outlineColor;
    public final long dialogContainer;
    public final long doneBackground;
    public final long doneColor;
    public final long fallbackBackground;
    public final long gradientStart;
    public final long gradientEnd;
    public final long shadowStart;
    public final long shadowEnd;
    public final long gridFrame;
    public final long gridLine;
    public final long gridLineStrong;
    public final long gridMark;
    public final long mutedIcon;
    public final long onSelected;
    public final long qrPrimary;
    public final long successColor;
    public final long unselectedText;
    public final long lineColor;
    public final long idleBackground;
    public final long imageBackground;
    public final long primaryContainer;
    public final long rowBackground;
    public final long selectedText;
    public final long overlayTint;
    public final long surfaceColor;
    public final long sheetColor;
    // The roles under the short names the settings and gallery helpers (Y2.AppUtils) read: the
    // letters follow the constructor's order (a accent, c secondary, ... t chipBackground).
    public final long a, c, d, e, l, m, o, p, q, t;
    public final long labelColor;

    public AppColors(long accent, long accentStrong, long secondary, long accentContainer, long onPrimary,
                     long success, long successContainer, long danger, long dangerContainer, long warning,
                     long warningContainer, long background, long surface, long surfaceVariant, long textPrimary,
                     long textSecondary, long divider, long hintText, long accentText, long chipBackground,
                     long outline, long outlineStrong, long outlineMuted, long overlay, long scrim) {
        this.accent = accent;
        this.accentStrong = accentStrong;
        this.secondary = secondary;
        this.accentContainer = accentContainer;
        this.onPrimary = onPrimary;
        this.success = success;
        this.successContainer = successContainer;
        this.danger = danger;
        this.dangerContainer = dangerContainer;
        this.warning = warning;
        this.warningContainer = warningContainer;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.divider = divider;
        this.hintText = hintText;
        this.accentText = accentText;
        this.chipBackground = chipBackground;
        this.outline = outline;
        this.outlineStrong = outlineStrong;
        this.outlineMuted = outlineMuted;
        this.overlay = overlay;
        this.scrim = scrim;
        this.primary = accent;
        this.buttonContainer = accent;
        this.highlight = accentContainer;
        this.selectedBackground = accentContainer;
        this.selectedContainer = accentContainer;
        this.onAccent = onPrimary;
        this.buttonContent = onPrimary;
        this.positive = success;
        this.positiveContainer = successContainer;
        this.error = danger;
        this.errorText = danger;
        this.dangerBackground = dangerContainer;
        this.warningBackground = warningContainer;
        this.canvasBackground = background;
        this.cardBackground = surface;
        this.accentColor = accent;
        this.textColor = textPrimary;
        this.secondaryColor = textSecondary;
        this.hintColor = hintText;
        this.backgroundColor = background;
        this.cardColor = surface;
        this.sheetBackground = surface;
        this.surfaceColor = surface;
        this.sheetColor = surface;
        this.dialogBackground = surface;
        this.itemBackground = surface;
        this.fieldContainer = surfaceVariant;
        this.thumbnailBackground = surfaceVariant;
        this.track = surfaceVariant;
        this.text = textPrimary;
        this.primaryText = textPrimary;
        this.onSurface = textPrimary;
        this.onBackground = textPrimary;
        this.bodyText = textPrimary;
        this.titleText = textPrimary;
        this.secondaryText = textSecondary;
        this.onSurfaceVariant = textSecondary;
        this.mutedText = textSecondary;
        this.muted = textSecondary;
        this.placeholder = hintText;
        this.textHint = hintText;
        this.textDisabled = hintText;
        this.disabledContent = hintText;
        this.border = outline;
        this.topBarColor = background;
        this.badgeBackground = accent;
        this.blockFill = accentContainer;
        this.onBlockFill = accentText;
        this.button = accent;
        this.onButton = onPrimary;
        this.buttonDisabledContainer = surfaceVariant;
        this.disabledContainerColor = surfaceVariant;
        this.cellBackground = surface;
        this.cellFill = surface;
        this.siblingFill = surfaceVariant;
        this.containerColor = surface;
        this.contentColor = textPrimary;
        this.labelColor = textPrimary;
        this.disabled = hintText;
        this.emptyTint = hintText;
        this.hint = hintText;
        this.errorColor = danger;
        this.flaggedBorder = danger;
        this.flaggedFill = dangerContainer;
        this.gridFrame = outlineStrong;
        this.gridLine = outlineMuted;
        this.gridLineStrong = outline;
        this.gridMark = accent;
        this.mutedIcon = textSecondary;
        this.onSelected = accentText;
        this.qrPrimary = textPrimary;
        this.successColor = success;
        this.unselectedText = textSecondary;
        this.accentSoft = accentContainer;
        this.onBadge = accentText;
        this.barColor = surface;
        this.bodyColor = textPrimary;
        this.titleColor = textPrimary;
        this.headerText = textPrimary;
        this.valueText = textPrimary;
        this.disabledContainer = surfaceVariant;
        this.card = surface;
        this.chip = chipBackground;
        this.cellColor = surface;
        this.color = accent;
        this.container = surfaceVariant;
        this.cursor = accentStrong;
        this.selection = accent;
        this.pixelBorder = outline;
        this.unfocusedBorder = outline;
        this.dashColor = outlineMuted;
        this.fillColor = surfaceVariant;
        this.outlineColor = outline;
        this.dialogContainer = surface;
        this.doneBackground = successContainer;
        this.doneColor = success;
        this.fallbackBackground = surfaceVariant;
        this.gradientStart = background;
        this.gradientEnd = surfaceVariant;
        this.shadowStart = scrim;
        this.shadowEnd = overlay;
        this.lineColor = outline;
        this.idleBackground = surfaceVariant;
        this.imageBackground = surfaceVariant;
        this.primaryContainer = accentContainer;
        this.rowBackground = surface;
        this.selectedText = accentText;
        this.overlayTint = overlay;
        this.a = accent;
        this.c = secondary;
        this.d = accentContainer;
        this.e = onPrimary;
        this.l = background;
        this.m = surface;
        this.o = textPrimary;
        this.p = textSecondary;
        this.q = divider;
        this.t = chipBackground;
    }

    public long primary() { return primary; }
    public long secondary() { return secondary; }
    public long onSurface() { return onSurface; }
    /** A swatch whose colour code has no known hex. */
    public long swatchFallback() { return fallbackBackground; }
    public long dialogBackground() { return dialogBackground; }
    public long getSurface() { return surface; }
    public long getHighlight() { return highlight; }
    public long getHintText() { return hintText; }
    public long getTitleText() { return titleText; }
    public long getTextPrimary() { return textPrimary; }
    public long getTextSecondary() { return textSecondary; }
    public long getDivider() { return divider; }
    public long getDividerColor() { return divider; }
}
