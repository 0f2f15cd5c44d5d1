package app.ui.screens;

/**
 * Screens and helpers shared across the app's pages. sharedStore holds the state a login page
 * shares with the screens after it; the login view model drops it when cleared.
 */
public final class JalralorScreens {
    /** A settings row with only its title, running onClick when tapped (the privacy policy and terms rows). */
    public static void showTitledDialog(String title, J4.a_2 onClick, u0.o_2 composer, int changed) {
        app.ui.scan.UiHelpers.ListItemRow(title, null, null, null, null, null, null, onClick, false, null, composer, changed & 0xe, 894);
    }

    /** Reads a stored feedback batch (feedback.parseFeedbackBatch). */
    public static generation.EventBatch parseFeedbackBatch(String json) {
        return feedback.FeedbackBatchKt.parseFeedbackBatch(json);
    }

    public static volatile Object sharedStore;

    /** A pattern's thumbnail PNG without an outline (app.sync3.ThumbnailRenderer). */
    public static byte[] renderPatternPng(app.net.PatternDto dto) {
        return app.sync3.ThumbnailRenderer.png(dto, java.util.Collections.emptyList(), null);
    }

    /** A pattern's thumbnail PNG with its outline cells ([row, col] pairs) in the outline color. */
    public static byte[] renderOutlinedPng(app.net.PatternDto dto, java.util.List cells, Integer outlineRgb) {
        return app.sync3.ThumbnailRenderer.png(dto, cells, outlineRgb);
    }

    private JalralorScreens() {
    }

    /** A count in a badge (app.inventory.StockFigures); its restart scope runs it again with the same number (IntRenderer). */
    public static void countBadge(int n, u0.o_2 composer, int changed) {
        composer.Z(-1390221510);
        app.inventory.StockFigures.countBadge(n, composer, changed);
        u0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.inventory.IntRenderer(n, changed);
        }
    }

    /** The app's outlined text field colours: its text colour, the accent for focus and cursor, its outline unfocused. */
    public static q0.v2_2 textFieldColors(u0.o_2 composer) {
        app.icons.AppColors colors = (app.icons.AppColors) composer.k(app.icons.LocalAppColors.local);
        return q0.f1_2.c(colors.textPrimary, colors.textPrimary, colors.accent, colors.accent, colors.outline, 0L, 0L, composer, 2147477244);
    }

    /** The account page's top bar (TopBars.accountTopBar). */
    public static void accountTopBar(boolean enabled, J4.a_2 onBack, J4.a_2 onSave, u0.o_2 composer, int changed) {
        TopBars.accountTopBar(enabled, onBack, onSave, composer, changed);
    }

    /** The pages' top bar (TopBars.topAppBar). */
    public static void topAppBar(String title, J4.a_2 onBack, J4.c_2 onAction, u0.o_2 composer, int changed) {
        TopBars.topAppBar(title, onBack, onAction, composer, changed);
    }

    /** textFieldColors under the name the text inputs of the account pages read it by. */
    public static q0.v2_2 jalralorColorScheme(u0.o_2 composer) {
        return textFieldColors(composer);
    }

    /** float.roundToInt() as the grid painter calls it (half up; NaN gives 0). */
    public static int roundFloatToInt(float value) {
        return Math.round(value);
    }

    /** Split cuts are band boundaries: at least two, each one larger than the one before. */
    public static boolean isAscendingCuts(java.util.List cuts) {
        if (cuts == null || cuts.size() < 2) {
            return false;
        }
        for (int i = 1; i < cuts.size(); i++) {
            if (((Number) cuts.get(i)).intValue() <= ((Number) cuts.get(i - 1)).intValue()) {
                return false;
            }
        }
        return true;
    }

    /** A split block is usable when both cut lists are ascending and its row and column fall inside their bands. */
    public static boolean isValidSplit(app.board.Split split) {
        return isAscendingCuts(split.rowCuts) && isAscendingCuts(split.colCuts)
                && split.blockRow >= 0 && split.blockRow < split.rowCuts.size() - 1
                && split.blockCol >= 0 && split.blockCol < split.colCuts.size() - 1;
    }

    /**
     * The blocks of a split group put back into one grid: each (label, grid) pair is placed at the
     * band its label names ("B3": second row band, third column band) of the split's cuts; cells no
     * block covers stay null.
     */
    public static java.util.List mergeGrids(java.util.List labelledGrids, app.board.Split split) {
        java.util.List rowCuts = split.rowCuts;
        java.util.List colCuts = split.colCuts;
        int top = ((Number) rowCuts.get(0)).intValue();
        int left = ((Number) colCuts.get(0)).intValue();
        int rows = ((Number) rowCuts.get(rowCuts.size() - 1)).intValue() - top;
        int cols = ((Number) colCuts.get(colCuts.size() - 1)).intValue() - left;
        java.util.ArrayList merged = new java.util.ArrayList(rows);
        for (int r = 0; r < rows; r++) {
            merged.add(new java.util.ArrayList(java.util.Collections.nCopies(cols, null)));
        }
        for (Object item : labelledGrids) {
            v4.j_2 pair = v4.j_2.of(item);
            String label = (String) pair.getFirst();
            int band = label.isEmpty() ? -1 : label.charAt(0) - 'A';
            int column;
            try {
                column = Integer.parseInt(label.substring(1)) - 1;
            } catch (RuntimeException e) {
                continue;
            }
            if (band < 0 || band >= rowCuts.size() - 1 || column < 0 || column >= colCuts.size() - 1) {
                continue;
            }
            int rowStart = ((Number) rowCuts.get(band)).intValue() - top;
            int colStart = ((Number) colCuts.get(column)).intValue() - left;
            int r = 0;
            for (Object gridRow : (Iterable) pair.getSecond()) {
                int c = 0;
                for (Object cell : (java.util.List) gridRow) {
                    int y = rowStart + r, x = colStart + c;
                    if (y < rows && x < cols) {
                        ((java.util.List) merged.get(y)).set(x, cell);
                    }
                    c++;
                }
                r++;
            }
        }
        return merged;
    }

    /** The matched blocks' grids put back into one grid (mergeGrids under the name the library matcher calls). */
    public static java.util.List normalizeGrids(java.util.List labelledGrids, app.board.Split split) {
        return mergeGrids(labelledGrids, split);
    }

    /** The DAOs' query role of this name: CoroutinesRoom.execute outside a transaction, cancellable. */
    public static Object executeWithCancellation(androidx.room.RoomDatabase db, android.os.CancellationSignal signal,
            java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(db, false, signal, callable, continuation);
    }

    /** The ledger's summary (app.jalralor.share.ShareComposables.ledgerSummary). */
    public static void ledgerSummary(java.util.List entries, java.util.LinkedHashMap incomingBatches, J4.c_2 onOpenBatch, u0.o_2 composer, int changed) {
        app.jalralor.share.ShareComposables.ledgerSummary(entries, incomingBatches, onOpenBatch, composer, changed);
    }

    /** The stock ledger page (app.jalralor.share.ShareComposables.ledgerScreen). */
    public static void ledgerScreen(J4.a_2 onBack, J4.c_2 onExternalBarcode, Object viewModel, u0.o_2 composer, int changed) {
        app.jalralor.share.ShareComposables.ledgerScreen(onBack, onExternalBarcode, viewModel, composer, changed);
    }
}
